package app.model;

import java.io.Serializable;

/** A city of a Region2, by name. */
public class City implements Serializable {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
