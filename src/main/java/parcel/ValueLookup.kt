/*
 * Finds a LookupItem by key with a linear first-match scan.
 */
package parcel

object ValueLookup {

    @JvmStatic
    fun find(key: String): LookupItem? {
        // Returns null when no item's key matches.
        return LookupItem.items.find { it.key() == key }
    }
}
