/*
 * Contract for a source that returns a list of items and can refresh them.
 */
package app.list.source;

import java.util.List;

public interface ItemSource {


    public List getItems();

    public void refresh();
}
