/*
 * Robolectric tests that drive the note list, editor, drawer and rate dialog through real clicks.
 * They check the database, started intents, toasts and logs, and measure gallery binding, layout
 * and scrolling on a real view tree. Activities are built with setup, and idle runs the main
 * looper so posted work and layout passes finish before each assert.
 */
package com.notepadplus.notepad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import actions.ActionItem;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.ListView;
import app.divs.*;
import app.listeners.MultiClickListener;
import app.listeners.NotesDatabase;
import core.DivContext;
import expressions.Resolver;
import java.util.*;
import model.DivItem;
import model.GalleryModel;
import model.GalleryModel.Alignment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import popups.PopupButton;
import rate.RateDialog;
import widgets.GalleryView;
import widgets.ItemView;

@RunWith(RobolectricTestRunner.class)
public class NotepadTest {
    /**
     * Uses the application's notes.db, which the activities under test also use, so rows saved
     * here are the ones they load.
     */
    private final NotesDatabase db = new NotesDatabase(RuntimeEnvironment.getApplication());
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Resolver resolver = new Resolver();
    /**
     * The same gallery and resolver are reused by every bind call within a test.
     */
    private final GalleryView gallery = new GalleryView(activity);

    private static void idle() {
        // Runs all pending main looper tasks, including queued layout passes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(MainActivity main) {
        // Idles first, so the list has laid out its rows from the latest showNotes.
        idle();
        return main.findViewById(R.id.notes);
    }

    private static NotepadActivity editor(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotepadActivity.class).putExtra("id", id);
        // setup runs onCreate through onResume, so the note is already in the fields.
        return Robolectric.buildActivity(NotepadActivity.class, intent).setup().get();
    }

    private static NotepadActivity click(NotepadActivity editor, int button) {
        // Delete first shows a confirmation dialog, and the chosen button is then clicked on the
        // latest dialog.
        editor.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        idle();
        return editor;
    }

    @Test
    public void listShowsPinnedFirstOpensNoteAndFollowsChanges() {
        // Second is pinned, so the order is second then first, and row 1 is the unpinned note.
        int first = db.saveNote(0, "first", "a");
        db.setPinned(db.saveNote(0, "second", "b"), true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        list(controller.get()).performItemClick(null, 1, 0);
        assertEquals(first, shadowOf(controller.get()).getNextStartedActivity().getIntExtra("id", 0));
        db.saveNote(0, "third", "c");
        // Resuming reloads from the database and picks up the third note saved meanwhile.
        controller.pause().resume();
        assertEquals(3, list(controller.get()).getChildCount());
    }

    @Test
    public void saveSkipsEmptyContentThenInsertsAndUpdates() {
        NotepadActivity editor = editor(0);
        // Empty content is not saved; the second save inserts and the third updates the same row
        // through the kept id.
        for (String content : new String[]{"", "text", "changed"}) {
            editor.contentInput.setText(content);
            editor.findViewById(R.id.save).performClick();
        }
        assertEquals(1, db.getNotes().size());
        assertEquals("changed", db.getNotes().get(0).content);
    }

    @Test
    public void cancelOnlyDismissesAndDeleteRemovesAndLeaves() {
        int id = db.saveNote(0, "t", "c");
        // Cancel leaves both the note and the editor in place.
        NotepadActivity editor = click(editor(id), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());
        click(editor, AlertDialog.BUTTON_POSITIVE);
        assertNull(db.getNote(id));
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void deleteWithoutStoredNoteOnlyFinishesAndRecordsMissingOne() {
        // With id 0 nothing is logged. Id 42 has no stored row, and deleting it logs once under
        // the FirebaseCrashlytics tag. Both editors finish.
        assertTrue(click(editor(0), AlertDialog.BUTTON_POSITIVE).isFinishing());
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        assertTrue(click(editor(42), AlertDialog.BUTTON_POSITIVE).isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
    }

    @Test
    public void backButtonLeavesEditor() {
        NotepadActivity editor = editor(0);
        editor.findViewById(R.id.back).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void longPressPinsAndUnpins() {
        db.saveNote(0, "first", "a");
        db.saveNote(0, "second", "b");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 first pins second, which moves it to row 0; row 0 then unpins it, so the order
        // returns to first, second.
        for (int row = 1; row >= 0; row--) {
            ListView list = list(main);
            list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, 0);
            Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
            assertEquals(row == 1 ? "Pin" : "Unpin", menu.findItem(R.id.pin).getTitle().toString());
            menu.performIdentifierAction(R.id.pin, 0);
        }
        assertEquals("second", list(main).getItemAtPosition(1).toString());
    }

    @Test
    public void drawerOpensNewNoteAndRateDialogWhoseButtonRates() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup drawer = main.findViewById(R.id.navigation);
        drawer.getChildAt(0).performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("id", -1));
        drawer.getChildAt(1).performClick();
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate).performClick();
        // One rate click opens the store page, stores positive as the rate result, logs two
        // Analytics events and dismisses the dialog.
        assertEquals("market://details?id=com.notepadplus.notepad", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("positive", main.getSharedPreferences("settings", 0).getString("rate_result", null));
        assertEquals(2, ShadowLog.getLogsForTag("Analytics").size());
        assertTrue(dialog.rateClicked);
        assertFalse(dialog.isShowing());
    }

    private static DivItem div(String... texts) {
        List<DivItem> items = new ArrayList<>();
        for (String text : texts) {
            items.add(new DivItem(text, null));
        }
        // A root with null text that holds leaf items whose children are null.
        return new DivItem(null, items);
    }

    // Three items in a 600 by 300 gallery, shown at position, 10 from the start.
    private View bind(int orientation, Alignment alignment, int position) {
        // Set before binding, since the first refresh unboxes this value.
        resolver.set("p", position);
        new GalleryBinder().bind(gallery, new GalleryModel(div("1", "2", "3"), orientation, alignment, "p", 10), new DivContext(activity), resolver);
        // Attaching at a fixed size of 600 by 300 triggers measure and layout once the looper
        // idles.
        activity.setContentView(gallery, new ViewGroup.LayoutParams(600, 300));
        idle();
        return gallery.getChildAt(0);
    }

    @Test
    public void galleryBindCollectsAndReplacesItemViews() {
        assertEquals("1", ((ItemView) bind(0, Alignment.START, 0)).getText().toString());
        // Rebinding replaces the three item views with the one new item.
        new ItemBinder(new GalleryBinder(), new DivContext(activity)).invoke(gallery, div("4"));
        assertEquals(1, gallery.getChildCount());
        assertEquals("4", ((ItemView) gallery.getChildAt(0)).getText().toString());
    }

    @Test
    public void galleryScrollsByMinusOffsetAtZeroAndItemToStartLessOffsetOnChange() {
        bind(0, Alignment.START, 0);
        // Position 0 starts at 0, so the offset of 10 gives a scrollX of -10.
        assertEquals(-10, gallery.getScrollX());
        resolver.set("p", 2);
        idle();
        // Setting p calls the observer, which scrolls so that item 2's left edge sits 10 from the
        // start.
        assertEquals(gallery.getChildAt(2).getLeft() - 10, gallery.getScrollX());
    }

    @Test
    public void galleryItemsFollowOrientationAndAlignAcross() {
        View first = bind(0, Alignment.START, 0);
        assertEquals(first.getRight(), gallery.getChildAt(1).getLeft());
        assertEquals(0, first.getTop());
        first = bind(0, Alignment.CENTER, 0);
        // CENTER splits the spare 300 - height equally above and below.
        assertEquals((300 - first.getHeight()) / 2, first.getTop());
        first = bind(1, Alignment.END, 0);
        assertEquals(first.getBottom(), gallery.getChildAt(1).getTop());
        // Vertical END stacks children downward and pushes each one to the right edge of the
        // 600-wide gallery.
        assertEquals(600 - first.getWidth(), first.getLeft());
    }

    @Test
    public void clickHelpersRunActionAndOpenPopup() {
        activity.setContentView(gallery);
        List<String> calls = new ArrayList<>();
        // Code 1 with an ActionItem runs its action.
        new MultiClickListener(new ActionItem(() -> calls.add("action")), 1).onClick(gallery);
        PopupButton button = new PopupButton();
        button.callback = new PopupButton.Callback() {
            @Override
            public void onPrepare(androidx.appcompat.widget.PopupMenu popupMenu) {
                calls.add("prepare");
            }

            @Override
            public void onShow() {
                calls.add("show");
            }
        };
        // Code 2 with a PopupButton calls onPrepare, then onShow, and shows a popup menu.
        new MultiClickListener(button, 2).onClick(gallery);
        assertEquals(List.of("action", "prepare", "show"), calls);
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
    }
}
