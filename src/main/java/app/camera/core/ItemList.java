/*
 * Holds a mutable list of items. The copying constructor makes a shallow copy, so later changes to
 * the source list are not reflected.
 */
package app.camera.core;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        items = new ArrayList();
        return;
    }

    public ItemList(ArrayList arrayList) {
        items = new ArrayList(arrayList);
    }
}
