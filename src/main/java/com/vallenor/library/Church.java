/*
 * Immutable holder for a church's numeric id, fixed at construction.
 */
package com.vallenor.library;

public class Church {

    private final long id;

    public Church(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
