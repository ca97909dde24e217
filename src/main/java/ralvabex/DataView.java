/*
 * View component that accepts SvgaData through setData.
 */
package ralvabex;

import app.component4.Component;

import svgadata.SvgaData;

public interface DataView extends Component {
    void setData(SvgaData svgaData);
}
