/*
 * Mutable width and height holder; fields are public and setters only assign.
 */
package ad.sdk.gm;

public class AdSize {
    public int width;
    public int height;

    public AdSize(){
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
