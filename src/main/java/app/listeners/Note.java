/*
 * Immutable note row as read from the notes database: id, title, content and pinned flag.
 */
package app.listeners;

public final class Note {
    public final int id;
    public final String title;
    public final String content;
    public final boolean pinned;

    public Note(int id, String title, String content, boolean pinned) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.pinned = pinned;
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * ArrayAdapter rows display toString, so the list shows titles.
     */
    @Override
    public String toString() {
        return title;
    }
}
