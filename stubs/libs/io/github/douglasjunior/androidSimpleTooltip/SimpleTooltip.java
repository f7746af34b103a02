// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip): a PopupWindow
// that shows the given content layout over its anchor view, placed by gravity, optionally behind a
// modal dimmed overlay, with an optional gentle up-and-down movement.
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class SimpleTooltip implements PopupWindow.OnDismissListener {
    private final Context context;
    private final View anchorView;
    private final int gravity;
    private final boolean dismissOnOutsideTouch;
    private final boolean dismissOnInsideTouch;
    private final boolean modal;
    private final boolean animated;
    private final long animationDuration;
    private final boolean focusable;
    private final View contentView;
    private final PopupWindow popupWindow;
    private PopupWindow overlay;
    private ObjectAnimator animator;

    private SimpleTooltip(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        dismissOnOutsideTouch = builder.dismissOnOutsideTouch;
        dismissOnInsideTouch = builder.dismissOnInsideTouch;
        modal = builder.modal;
        animated = builder.animated;
        animationDuration = builder.animationDuration;
        focusable = builder.focusable;
        contentView = LayoutInflater.from(context).inflate(builder.contentViewId, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(dismissOnOutsideTouch);
        popupWindow.setTouchInterceptor((v, event) -> {
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
            if (outside ? dismissOnOutsideTouch : dismissOnInsideTouch && event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return outside && !dismissOnOutsideTouch;
        });
        popupWindow.setOnDismissListener(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public void show() {
        View root = anchorView.getRootView();
        // The overlay in this stub only dims the whole screen, whereas the library's overlay also
        // leaves the anchor highlighted.
        if (modal) {
            View shade = new View(context);
            shade.setBackgroundColor(0x99000000);
            overlay = new PopupWindow(shade, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            overlay.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = location[0] + (anchorView.getWidth() - contentView.getMeasuredWidth()) / 2;
        int y;
        if (gravity == Gravity.TOP) {
            y = location[1] - contentView.getMeasuredHeight();
        } else if (gravity == Gravity.BOTTOM) {
            y = location[1] + anchorView.getHeight();
        } else {
            // Any gravity other than TOP or BOTTOM centres the tooltip on the anchor in this stub,
            // whereas the library places it beside the anchor for START and END.
            y = location[1] + (anchorView.getHeight() - contentView.getMeasuredHeight()) / 2;
        }
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, x, y);
        // The movement is always vertical in this stub, whereas the library moves a START or END
        // tooltip sideways.
        if (animated) {
            float distance = 8f * context.getResources().getDisplayMetrics().density;
            animator = ObjectAnimator.ofFloat(contentView, "translationY", -distance, distance);
            animator.setDuration(animationDuration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (animator != null) {
            animator.cancel();
        }
        if (overlay != null) {
            overlay.dismiss();
            overlay = null;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean modal;
        private boolean animated;
        private long animationDuration = 800;
        private int contentViewId;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** This stand-in draws no arrow; the flag is accepted. */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder animationDuration(long duration) {
            this.animationDuration = duration;
            return this;
        }

        public Builder contentView(int layoutId) {
            this.contentViewId = layoutId;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            if (contentViewId == 0) {
                throw new IllegalArgumentException("Content view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
