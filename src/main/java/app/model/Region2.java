/*
 * Serializable bean holding a name and a list of City objects; the public fields and the getters
 * and setters expose the same state.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class Region2 implements Serializable {
    public String name;
    public List<City> city;

    public List<City> getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }
}
