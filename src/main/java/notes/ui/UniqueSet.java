/*
 * Copies a list into a HashSet, dropping duplicates and the original order.
 */
package notes.ui;

import java.util.ArrayList;
import java.util.HashSet;

public final class UniqueSet {

    public final HashSet values;

    public UniqueSet(ArrayList arrayList) {
        HashSet hashSet = new HashSet();
        hashSet.addAll(arrayList);
        values = hashSet;
    }
}
