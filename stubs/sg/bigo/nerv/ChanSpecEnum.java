// Stand-in for the file transfer SDK's channel kinds (sg.bigo.nerv.ChanSpecEnum); replaces the native SDK enum.
package sg.bigo.nerv;

public enum ChanSpecEnum {
    NONE
}
