/*
 * A FrameLayout title bar built entirely in code from two layout attributes. Each text is a
 * TextView placed by gravity, and tapping a clickable one calls the single listener with that
 * text's action code.
 */
package com.lm.mayilahou.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lm.mayilahou.R;

/**
 * A title bar: a back button on the left (action 2), the layout's centerText in the middle and,
 * when the layout gives rightText, a text on the right (action 3).
 */
public class CommonTitleBar extends FrameLayout {
    private final TextView centerTextView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.colorPrimary);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        addText("返回", Gravity.START, 2);
        // Action 0 marks the title as not clickable; a missing centerText attribute leaves the
        // title empty.
        centerTextView = addText(a.getString(R.styleable.CommonTitleBar_centerText), Gravity.CENTER, 0);
        String right = a.getString(R.styleable.CommonTitleBar_rightText);
        if (right != null) addText(right, Gravity.END, 3);
        // Recycled only after both attributes are read, since the array cannot be used afterwards.
        a.recycle();
    }

    private TextView addText(String text, int gravity, final int action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // The title uses 18 sp and the clickable texts 15 sp; the padding is 32 raw pixels, not
        // dp.
        view.setTextSize(action == 0 ? 18 : 15);
        view.setPadding(32, 0, 32, 0);
        view.setGravity(Gravity.CENTER);
        if (action != 0) {
            view.setOnClickListener(v -> {
                // The listener is looked up on each tap, so one set after construction still
                // receives it; extra is always null.
                if (listener != null) listener.onClicked(v, action, null);
            });
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
