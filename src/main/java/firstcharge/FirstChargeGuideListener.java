package firstcharge;

import app.component4.Component;

/**
 * The room component that shows the first-charge guides (the gift panel's first-charge tag, then
 * the tool entrance's); found in the room's component container by this interface.
 */
public interface FirstChargeGuideListener extends Component {
    void showFirstChargeGuide();
}
