package micinfo;

/**
 * What the server adds to the result of a mic-seat operation: a kind and a code that tell a
 * refused operation apart (kind 1 with code 201: the numeric game holds the seats) and a text to
 * show the user, empty when the server sends none.
 */
public class JaldeVikInfo {
    public int a;
    public int b;
    public String c = "";

    public JaldeVikInfo() {
    }

    public JaldeVikInfo(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "JaldeVikInfo{a=" + a + ", b=" + b + ", c=" + c + "}";
    }
}
