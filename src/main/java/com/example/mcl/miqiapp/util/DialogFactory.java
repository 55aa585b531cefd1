/*
 * Builds two kinds of app dialogs from layouts. The first is a confirm dialog with optional title,
 * message and one or two buttons, which reports OK through a NewCommonCallBack. The second is a
 * loading dialog with an animated image and tip text. The confirm dialog is already showing when
 * returned, while the loading dialog is only built and must be shown by the caller.
 */
package com.example.mcl.miqiapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mcl.miqiapp.R;

public class DialogFactory {
    /**
     * A null or empty title or msg hides that view, and a null or empty ok or cancel keeps the
     * layout's default button text. isSingle hides the cancel button. callback must be non-null,
     * since the OK click calls it.
     */
    public static Dialog CreateCustomDialog(Context context, String title, String msg, String ok, String cancel,
                                            boolean isSingle , final NewCommonCallBack callback) {
        LayoutInflater layoutInflater = LayoutInflater.from(context.getApplicationContext());
        final Dialog dialog = new Dialog(context, R.style.style_dialog);
        dialog.show();
        View view = layoutInflater.inflate(R.layout.dialog_custom, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clears the window background so that only the inflated layout draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);

        final TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_title= view.findViewById(R.id.tv_dialog_title);
        if (msg != null && !msg.equals("")) {
            tv_dialog_content.setText(msg);
        } else {
            tv_dialog_content.setVisibility(View.GONE);
        }
        if (title!=null&&!title.equals("")){
            tv_dialog_title.setText(title);
        }else {
            tv_dialog_title.setVisibility(View.GONE);
        }

        final Button btn_dialog_cancle = view.findViewById(R.id.btn_dialog_cacel);
        final Button btn_dialog_ok = view.findViewById(R.id.btn_dialog_ok);
        if ((cancel!=null && !cancel.equals(""))) {
            btn_dialog_cancle.setText(cancel);
        }

        if (isSingle){
            btn_dialog_cancle.setVisibility(View.GONE);
        }

        if ((ok!=null && !ok.equals(""))){
            btn_dialog_ok.setText(ok);
        }


        // Cancel and Back (the dialog is cancelable) dismiss without calling the callback. Touches
        // outside are ignored because of setCanceledOnTouchOutside(false).
        btn_dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports "1" as the result string. OK is the only path that
                // reaches the callback.
                dialog.dismiss();
                callback.setResult("1");

            }


        });
        return dialog;
    }

    /**
     * Loading dialog that Back cannot cancel, filling the window with MATCH_PARENT. The animation
     * starts on the image before the dialog is shown, and showing it is left to the caller.
     */
    public static Dialog customDialog(Context context, String msg) {


        //初始化布局
        View v = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        ImageView progressImage = v.findViewById(R.id.img);
        TextView tipTextView = v.findViewById(R.id.tipTextView);
        //加载动画
        Animation progressAnimation = AnimationUtils.loadAnimation(context, R.anim.progress_anim);
        //使用ImageView显示动画
        progressImage.startAnimation(progressAnimation);
        tipTextView.setText(msg);
        //创建自定义样式dialog
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));//设置布局
        return loadingDialog;

    }
}
