/*
 * An expanded note panel that the user drags around the screen and that edits the shared
 * NoteDataSource record. Delete clears the whole record, and back folds the note and forgets its
 * position; each then notifies the optional ClickCallback. Dragging moves the panel by the
 * finger's raw-screen movement since the previous event and clamps the new top-left corner to the
 * bounds fields. On release it stores that corner in dataSource.position, so a later hasPosition()
 * check sees it.
 */
package com.yy.huanju.component.note.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.commonModel.DensityUtil;
import com.yy.huanju.component.note.model.NoteDataSource;

public class UnfoldNote extends RelativeLayout {

    public interface ClickCallback {
        void onDeleteClicked();
        void onBackClicked();
    }

    /**
     * Last raw touch point seen; after each move it is advanced to the current point, so every
     * move applies only the movement since the previous event.
     */
    private Point touchDownPoint = new Point();
    private Point currentTouchPoint = new Point();

    public NoteDataSource dataSource = NoteDataSource.InstanceHolder.getInstance();
    public TextView sendNameText;
    public TextView contentText;

    private ClickCallback clickCallback;

    /**
     * Bounds for the panel's top-left corner: minX and minY keep their default 0, and maxX/maxY
     * come from getParams().
     */
    private int maxX, maxY;
    private int minX, minY;

    public UnfoldNote(Context context) {
        this(context, null);
    }

    public UnfoldNote(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_room_delete_note, this);
        ImageView delete = (ImageButton) view.findViewById(R.id.ib_delete_note);
        ImageView back = (ImageButton) view.findViewById(R.id.ib_back_note);
        sendNameText = (TextView) view.findViewById(R.id.tv_send_note_name);
        contentText = (TextView) view.findViewById(R.id.tv_note_content);
        // State is reset before the callback runs, so the callback already sees status NONE and no
        // content.
        delete.setOnClickListener((_v)->{
            dataSource.reset();
            if (clickCallback != null){
                clickCallback.onDeleteClicked();
            }
        });
        back.setOnClickListener((_v)->{
            // Back keeps the note content but sets FOLD and drops the saved position.
            dataSource.status = NoteDataSource.NoteStatus.FOLD;
            dataSource.position = null;
            if (clickCallback != null){
                clickCallback.onBackClicked();
            }
        });

        getParams();
    }

    private void getParams() {
        // Bounds are measured only while maxX is still 0; if no WindowManager is found they stay 0
        // and every drag pins the panel at the top-left corner. Example: on a 1080x1920 screen
        // where 200dp is 600px and 80dp is 240px, maxX is 480 and maxY is 1680.
        if (maxX == 0){
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (windowManager != null){
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int deltaW = DensityUtil.dpToPx(200);
                int deltaH = DensityUtil.dpToPx(80);
                maxX = displayMetrics.widthPixels - deltaW;
                maxY = displayMetrics.heightPixels - deltaH;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchDownPoint.x = (int)event.getRawX();
                touchDownPoint.y = (int)event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentTouchPoint.x = (int) event.getRawX();
                currentTouchPoint.y = (int) event.getRawY();

                // Example: getX() is 100 and the finger moved from raw x 500 to 530, so x becomes
                // 130 before clamping.
                int x = (int) (getX() + (currentTouchPoint.x - touchDownPoint.x));
                int y = (int) (getY() + (currentTouchPoint.y - touchDownPoint.y));

                if (x < minX){
                    x = minX;
                }
                if (x > maxX){
                    x = maxX;
                }
                if (y < minY){
                    y = minY;
                }
                if (y > maxY){
                    y = maxY;
                }
                setX(x);
                setY(y);

                touchDownPoint.x = currentTouchPoint.x;
                touchDownPoint.y = currentTouchPoint.y;
                break;
            case MotionEvent.ACTION_UP:
                // Only the release is passed to the base class; down and move are consumed here.
                super.onTouchEvent(event);
                // The stored position is the clamped top-left corner in the parent's coordinates,
                // as getX()/getY() report it.
                dataSource.position = new Point((int) getX(), (int) getY());
                break;
            default:
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setClickCallback(ClickCallback callback){
        this.clickCallback = callback;
    }
}
