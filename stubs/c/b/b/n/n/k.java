// Stand-in for Firebase's Path.
package c.b.b.n.n;

public record k(String text) {

    public static final k p = new k("");

    public k {
        text = text.replaceAll("^/+|/+$", "");
    }

    public boolean isEmpty() {
        return text.isEmpty();
    }

    public k e(k child) {
        return new k(text + "/" + child.text);
    }

    public String[] keys() {
        return isEmpty() ? new String[0] : text.split("/+");
    }
}
