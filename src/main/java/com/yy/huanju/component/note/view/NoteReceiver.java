package com.yy.huanju.component.note.view;

/**
 * A view that shows the room's note: NoteDataSource hands it each new note's text as it arrives.
 */
public interface NoteReceiver {
    void receiveNewNote(String noteContent);
}
