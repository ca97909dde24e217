/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package app.gametab;

// 无入参无出参的函数式接口
public interface VoidCallback {
    void execute();
}
