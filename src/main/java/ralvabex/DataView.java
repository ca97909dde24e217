package ralvabex;

import app.component4.BaseComponent;

import svgadata.SvgaData;

/**
 * Component that is handed SvgaData through setData.
 */
public interface DataView extends BaseComponent {
    void setData(SvgaData svgaData);
}
