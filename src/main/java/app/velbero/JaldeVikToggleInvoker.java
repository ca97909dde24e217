/*
 * Captures a component and a seat number. When invoked with a Boolean, it passes the seat, the
 * component and the flag to the component's static seat-toggle result handler and returns that
 * handler's result.
 */
package app.velbero;

import app.func.UnaryFunction;

import com.yy.huanju.component.jaldevik.JaldeVikComponent;

public final class JaldeVikToggleInvoker implements UnaryFunction {

  public final JaldeVikComponent jaldeVikComponent;

  public final int seatNo;

  public JaldeVikToggleInvoker(JaldeVikComponent jaldeVikComponent, int seatNo) {
    super();
    this.jaldeVikComponent = jaldeVikComponent;
    this.seatNo = seatNo;
  }

  @Override
  public Object invoke(Object object) {
    // Unboxes the argument; a null argument throws NullPointerException and any non-Boolean throws
    // ClassCastException.
    boolean booleanValue = (Boolean) object;
    return JaldeVikComponent.onSeatToggleResult(this.seatNo, this.jaldeVikComponent, booleanValue);
  }
}
