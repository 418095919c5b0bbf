/*
 * Lists all notes, pinned first, and opens NotepadActivity for the tapped note or for a new one.
 * AppServices is initialized before anything else so the drawer's rate dialog can reach it. The
 * adapter, the click lambda and the long-press listener share one notes list. showNotes refills
 * that list in place on every resume, so edits made in the editor appear on return.
 */
package com.notepadplus.notepad;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.listeners.NavigationItemListener;
import app.listeners.NotesDatabase;
import app.listeners.PinnedItemLongClickListener;

import com.google.android.material.navigation.NavigationView;
import com.notepadplus.notepad.tools.NoteListAdapter;

import java.util.ArrayList;

import rate.RateDialog;
import services.AppServices;

public class MainActivity extends FragmentActivity {
    private NoteListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServices.Companion.init(getApplicationContext());
        setContentView(R.layout.activity_main);
        NavigationView navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.drawer);
        navigation.setNavigationItemSelectedListener(new NavigationItemListener(this));
        adapter = new NoteListAdapter(this, new ArrayList<>());
        ListView list = findViewById(R.id.notes);
        list.setAdapter(adapter);
        // Reads the id from the shared list at the tapped position, so that list must match the
        // rows shown.
        list.setOnItemClickListener((parent, view, position, id) -> openNote(adapter.notes.get(position).id));
        list.setOnItemLongClickListener(new PinnedItemLongClickListener(this, adapter, adapter.notes));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showNotes();
    }

    public void showNotes() {
        adapter.notes.clear();
        adapter.notes.addAll(new NotesDatabase(this).getNotes());
        adapter.notifyDataSetChanged();
    }

    private void openNote(int id) {
        startActivity(new Intent(this, NotepadActivity.class).putExtra("id", id));
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.new_note) {
            // Id 0 matches no stored row, so the editor opens empty and its first save inserts.
            openNote(0);
        } else {
            Bundle arguments = new Bundle();
            arguments.putBoolean("rate_source", true);
            new RateDialog(this, arguments).show();
        }
        return true;
    }
}
