package unnamed;

/**
 * One province of the China map: its name and the fill colour the
 * footprint screen sets for provinces the user has visited.
 */
public class Province {

    private String name;

    private int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
