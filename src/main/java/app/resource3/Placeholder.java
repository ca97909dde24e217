package app.resource3;

/**
 * 标记接口
 */
public interface Placeholder {}
