/*
 * Builds Root objects, each named "default" and holding the given value, and lets a Root create
 * Child objects that point back to it. Root and Child are non-static inner classes, so each
 * instance also keeps a reference to its enclosing TreeFactory.
 */
package app.tree;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

public class TreeFactory {
    public Root createRoot(String value) {
        return new Root("default", value);
    }

    public class Root {
        public final String name;
        public final String value;

        public Root(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public Child newChild(String label) {
            // The child's name is the given label; Root keeps no record of the children it
            // creates.
            return new Child(this, label);
        }

        public void rename(String label) {

        }

        public void reset() {

        }

    }

    @SuppressFBWarnings
    public class Child {
        public final Root root;
        public final String name;

        public Child(Root root, String name) {
            this.root = root;
            this.name = name;
        }

        public void clear() {

        }

        public void setLabel(String label) {

        }
    }
}
