/*
 * Empty subclass that adds nothing to the Compose text-input superclass it extends.
 */
package app.mbti;

public final class InputFieldStub extends androidx.compose.ui.text.input.cmf7v8_2 {}
