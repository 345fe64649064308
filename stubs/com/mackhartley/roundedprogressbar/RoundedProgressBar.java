// Stand-in for the RoundedProgressBar widget library (not served): a horizontal progress bar;
// f(percent, animate) sets the progress in percent.
package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedProgressBar extends ProgressBar {

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void f(double percent, boolean animate) {
        setProgress((int) Math.round(percent));
    }
}
