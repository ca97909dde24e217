// Stand-in for the file transfer SDK's task priority (sg.bigo.nerv.TaskStrategy); replaces the native SDK enum.
package sg.bigo.nerv;

public enum TaskStrategy {
    LOW,
    MIDDLE,
    HIGH
}
