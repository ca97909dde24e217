/*
 * Captures a component and a seat number. When invoked with a Boolean, it passes the seat, the
 * component and the flag to the component's static seat-switch result handler and returns that
 * handler's result.
 */
package app.velbero;

import app.func.UnaryFunction;

import com.yy.huanju.component.jaldevik.JaldeVikComponent;

public final class JaldeVikSwitchInvoker implements UnaryFunction {

  public final int seatNo;

  public final JaldeVikComponent jaldeVikComponent;

  public JaldeVikSwitchInvoker(JaldeVikComponent jaldeVikComponent, int seatNo) {
    super();
    this.seatNo = seatNo;
    this.jaldeVikComponent = jaldeVikComponent;
  }

  @Override
  public Object invoke(Object object) {
    // Unboxes the argument; a null argument throws NullPointerException and any non-Boolean throws
    // ClassCastException.
    boolean booleanValue = (Boolean) object;
    return JaldeVikComponent.onSeatSwitchResult(this.seatNo, this.jaldeVikComponent, booleanValue);
  }
}
