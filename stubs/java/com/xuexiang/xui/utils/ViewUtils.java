// Stand-in for the XUI library (com.xuexiang.xui): slide-in and slide-out animations of a view.
package com.xuexiang.xui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class ViewUtils {
    public enum Direction {
        LEFT_TO_RIGHT, TOP_TO_BOTTOM, RIGHT_TO_LEFT, BOTTOM_TO_TOP
    }

    /** Shows the view, moving it in from the side the direction starts at. */
    public static Animation slideIn(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        Animation animation = translate(direction, true);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
        return animation;
    }

    /** Moves the view out towards the side the direction ends at, then hides it. */
    public static Animation slideOut(final View view, int duration, final Animation.AnimationListener listener, Direction direction) {
        Animation animation = translate(direction, false);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                if (listener != null) listener.onAnimationStart(a);
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(View.GONE);
                if (listener != null) listener.onAnimationEnd(a);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
                if (listener != null) listener.onAnimationRepeat(a);
            }
        });
        view.startAnimation(animation);
        // The view is hidden at once too, so its state does not wait for a frame to be drawn.
        view.setVisibility(View.GONE);
        return animation;
    }

    private static Animation translate(Direction direction, boolean in) {
        float fromX = 0, toX = 0, fromY = 0, toY = 0;
        switch (direction) {
            case LEFT_TO_RIGHT: if (in) fromX = -1; else toX = 1; break;
            case RIGHT_TO_LEFT: if (in) fromX = 1; else toX = -1; break;
            case TOP_TO_BOTTOM: if (in) fromY = -1; else toY = 1; break;
            case BOTTOM_TO_TOP: if (in) fromY = 1; else toY = -1; break;
        }
        int rel = Animation.RELATIVE_TO_SELF;
        return new TranslateAnimation(rel, fromX, rel, toX, rel, fromY, rel, toY);
    }
}
