/*
 * Collects stateless static helpers used across the app: random numbers and touch hit tests, time
 * and date text, gradient and tinted drawables, input dialogs that pass text to a Callback, DES
 * and SHA-256 helpers keyed on the app's signing fingerprint, OpenGL ES shader compile and link,
 * location lookup, and picking a file path from selected media. The only shared state is the
 * static Random; everything else reads from the arguments, the application instance or the current
 * activity. The GL helpers are meant to be called in order: compile a vertex and a fragment
 * shader, then pass both handles to the matching link method, all on a thread with a current GL
 * context.
 */
package com.sytevel.platform.user.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.entity.ProvinceInfo;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUrl;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.interfaces.Callback;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.sytevel.platform.user.utils.update.CustomUpdateFailureListener;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;
import com.xuexiang.xutil.resource.ResUtils;
import com.xuexiang.xutil.resource.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RegexUtils;

/**
 * Static-only holder; the private constructor throws, so even a reflective instantiation fails.
 */
public final class  Utils {

   /**
    * Shared by createRandom; it is public and not final, so any caller can replace or reseed it,
    * which changes every later draw.
    */
   public static Random random=new Random();
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

   //指定区间随机数 [min,max]
   public static int createRandom(int min,int max){

       // The bound max-min+1 makes both ends reachable: min 3 and max 5 give nextInt(3) in 0..2,
       // plus 3 gives 3..5. max must be at least min, since nextInt throws when its bound is zero
       // or less.
       return random.nextInt(max-min+1)+min;
   }

   public static boolean isTouchPointInView(View view, float x , float y ) {
       if(view == null) {
           return false;
       }
       // getX and getY include translation and are relative to the parent, so x and y must be
       // given in the parent's coordinates, not in screen coordinates or the view's own.
       int left = (int) view.getX();
       int top = (int) view.getY();
       // Measured size is used rather than laid-out size; before the first measure pass both are
       // 0, so only the corner point matches. All four edges are inclusive.
       int right = left + view.getMeasuredWidth();
       int bottom = top + view.getMeasuredHeight();
       if(y >= top && y <= bottom && x >= left && x <= right) {
           return true;
       }
       return false;
   }

    /**
     * @param second 总秒数
     */
    public static String secondToTime( long second) {
        //天
        long day= second / ( 86400);
        //剩余小时
        long hours=(second % (86400)) / (3600);
        //剩余分钟
        long minute = (second % (3600)) / 60;
        //剩余秒数
        second = second % 60;
        // Days appear only when at least one full day remains. For example, 90061 s gives day 1,
        // hours 1, minute 1 and second 1, so the result is "1天，01:01:01", while 3725 s gives
        // "01:02:05". Each field below 10 gets a leading zero, and that includes negative parts.
        if(0<day) {
            return  day+ "天，"+(hours<10?"0":"") +hours+ ":"+(minute<10?"0":"")+ minute + ":"+(second<10?"0":"")+ second;
        }else {
            return  (hours<10?"0":"") +hours + ":" +(minute<10?"0":"")+ minute + ":"+(second<10?"0":"")+ second;
        }
    }
    /**
     * 创建左右渐变背景
     *
     * @param start         开始颜色
     * @param end           结束颜色
     * @param separatorColor 间隔颜
     * @param separatorSize  间隔颜色高度，单位像素
     * @param isBottom      间隔颜色位置
     */
    public static LayerDrawable createItemSeparatorGradientBg(int start, int end, int separatorColor, int separatorSize, boolean isBottom) {
        // Layer 0 fills the whole bounds with a left-to-right blend from start to end.
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColors(new int[]{start, end});
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        // A ShapeDrawable with no shape fills its bounds with its paint colour, so the separator
        // is a plain block of separatorColor.
        ShapeDrawable separator = new ShapeDrawable();
        separator.getPaint().setStyle(Paint.Style.FILL);

        separator.getPaint().setColor(separatorColor);
        Drawable[] layers_r = new Drawable[2];
        layers_r[0] = gradient;
        layers_r[1] = separator;

        LayerDrawable layerDrawable = new LayerDrawable(layers_r);
        // setLayerInset shrinks layer 1, the separator, which is drawn over the gradient, by
        // separatorSize from one edge. For a drawable 100 px tall with separatorSize 2 and
        // isBottom true, the separator spans y 2..100 and the gradient shows only in y 0..2.
        // isBottom false gives the mirror image.
        int top = isBottom ? separatorSize : 0;
        int bottom = isBottom ? 0 : separatorSize;
        layerDrawable.setLayerInset(1, 0, top, 0, bottom);
        return layerDrawable;
    }

    @NonNull
    public static <T> List<T> transform(List<T> list) {
        // A list with items comes back as the same object. Null and empty both map to the shared
        // immutable empty list, so callers must not add to the result in that case.
        return list != null && list.size() > 0 ? list : Collections.emptyList();
    }
    public static void jump2Browser(String url){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(MyStringUtils.pevHttpStr(url));
        intent.setData(content_url);
        Intent it = Intent.createChooser(intent,"请选择浏览器");//这里第二个参数随便填写,会在选择浏览器的页面中显示
        // The chooser is started from the application context, which has no task of its own, so
        // NEW_TASK must be set on the chooser intent itself.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//添加这个配置，不然报错
        XUtil.getContext().startActivity(it);
    }
    /**
     * 检查更新
     */
    public static void checkUpdate(Context context, boolean isHandAsLogout) {
        // Starts the update check against GlobalConfig.API plus the update path. isHandAsLogout is
        // used only to build the failure listener.
        XUpdate.newBuild(context)
                .updateUrl(GlobalConfig.API + GlobalConfig.UPDATE_URL)
                .update();
        // The listener is registered on the global XUpdate object after update() has already been
        // called, rather than on this build.
        XUpdate.get()
                .setOnUpdateFailureListener(new CustomUpdateFailureListener(isHandAsLogout));
    }
    public static  void showInputDecimalDialog( String title,String defValue, final Callback callback){
        // The dialog is built on whatever activity AppManager reports as current, so a live
        // foreground activity is needed. Input is limited to 1 to 5 characters of digits and a
        // decimal point. onInput is left empty, and only the confirm handler reads the text.
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                .title(title)
                .inputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .input(ResUtils.getString(R.string.hint_please_input_positive_integer), defValue, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                    }
                })
                .inputRange(1, 5)
                .positiveText(R.string.lab_confirm)
                .negativeText(R.string.lab_cancel)
                .onPositive((dialog, which) -> {
                    // The pattern accepts digits with an optional single character and one further
                    // digit: "12" and "12.5" pass, while "12.55", ".5" and "" fail and show an
                    // error toast instead of reaching the callback.
                    String vv = dialog.getInputEditText().getText().toString();
                    //这里对输入的内容做验证
                    if(!RegexUtils.isMatch("^[0-9]+(.[0-9]{1})?$",vv)){
                        XToastUtils.error("请输入正实数,小数保留一位数");
                        return ;
                    }
                    // The value is handed over as text, not as a number, with 0 as the second
                    // argument. With a null callback, confirm does nothing after validation.
                    if(callback!=null){
                        callback.onSuccess(vv,0);
                    }
                }).cancelable(false)
                .show();
    }
    public static  void showInputNumberDialog( String title,String defValue, final Callback callback){
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                .title(title)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .input(ResUtils.getString(R.string.hint_please_input_positive_integer), defValue, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                    }
                })
                .inputRange(1, 5)
                .positiveText(R.string.lab_confirm)
                .negativeText(R.string.lab_cancel)
                .onPositive((dialog, which) -> {
                    // ^[0-9]\d*$ accepts any non-empty run of digits, including "0" and leading
                    // zeros such as "007". With at most 5 characters allowed, the largest value is
                    // 99999.
                    String vv = dialog.getInputEditText().getText().toString();
                    //这里对输入的内容做验证
                    if(!RegexUtils.isMatch("^[0-9]\\d*$",vv)){
                        XToastUtils.error("请输入正整数");
                        return ;
                    }
                    if(callback!=null){
                        callback.onSuccess(vv,0);
                    }
                }).cancelable(false)
                .show();
    }

    public static  void showInputDialog( String title,String defValue, final Callback callback){
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                .title(title)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(ResUtils.getString(R.string.hint_please_input_positive), defValue, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                    }
                })
                .inputRange(1, 512)
                .positiveText(R.string.lab_confirm)
                .negativeText(R.string.lab_cancel)
                .onPositive((dialog, which) -> {
                    // There is no validation here; any text within the 1 to 512 character range
                    // goes straight to the callback.
                    String vv = dialog.getInputEditText().getText().toString();
                    if(callback!=null){
                        callback.onSuccess(vv,0);
                    }
                }).cancelable(false)
                .show();
    }
    public static String getUUID(){
        // Removing the four hyphens leaves the 32 hex digits of a random UUID.
        return UUID.randomUUID().toString().replaceAll("-","");
    }
    public static String encryptUUID(String value){
        // The key text is the first five colon-separated fields of the signing certificate's SHA-1
        // fingerprint followed by the device id. The fingerprint must split into at least five
        // fields, or indexing throws. The output is the DES result as hex, with no IV given. The
        // same text only comes back on the same device under the same signing certificate.
        String[] sigs=AppUtils.getAppSignatureSHA1().split(":");
        String re=(sigs[0]+sigs[1]+sigs[2]+sigs[3]+sigs[4]+ DeviceUtils.getUniqueDeviceId());
        return EncryptUtils.encryptDES2HexString(value.getBytes(),re.getBytes(),"DES",null);

    }
    public static String decryptUUID(){
        // This rebuilds the same key text as encryptUUID, so the two key recipes must stay
        // identical.
        String[] sigs=AppUtils.getAppSignatureSHA1().split(":");
        String re=(sigs[0]+sigs[1]+sigs[2]+sigs[3]+sigs[4]+ DeviceUtils.getUniqueDeviceId());
        String val= "";
        byte [] bt=EncryptUtils.decryptHexStringDES(val,re.getBytes(),"DES",null);
        Logger.e("解密后:"+new String(bt));
        return  new String(bt);

    }

 public static boolean isAllowed(){
     // checkOpNoThrow(int, int, String) is looked up by reflection because the overload taking an
     // int op code is hidden from the public SDK. Any lookup, access or invoke failure, or a null
     // result that fails unboxing, lands in the catch and yields false.
     AppOpsManager aom = (AppOpsManager) XUI.getContext().getSystemService(Context.APP_OPS_SERVICE);
     boolean isAllowed=false;
     try {
         Class clazz = aom.getClass();
         Method method = clazz.getMethod("checkOpNoThrow", int.class, int.class, String.class);
         // 10021: vendor-specific AppOps code, only reachable through reflection
         int value = (Integer) method.invoke(aom, 10021,
                 android.os.Process.myUid(), AppUtils.getPackageName());

         // Only 0 counts as allowed. AppOpsManager.MODE_ALLOWED is 0, so the ignored, errored,
         // default and foreground modes all give false.
         isAllowed = 0 == value;
         return isAllowed;
     } catch (Exception e) {
         Logger.e("not support");
     }
     return false;
 }
    public static String generateFileName() {
        // java.sql.Date extends java.util.Date, so SimpleDateFormat formats it like any Date.
        // Names have one-second resolution, so two calls within the same second return the same
        // name.
        String simpleName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date(System.currentTimeMillis())).replace(" ", "");
        return simpleName;
    }
    /**
     * 是否包含关键词
     * @param keyWords  关键词汇之间用#号隔开
     * @param value     需要对比的字符串
     */
    public static boolean container(String keyWords, String value){
        if(!MyStringUtils.checkArgs(keyWords,value)){
            return false;
        }
        // A single keyword found as a substring is enough. For example, "red#blue" with value
        // "dark blue" splits into ["red", "blue"] and returns true at "blue". An empty keyword, as
        // in "a##b", matches every value because contains("") is true. split drops trailing
        // empties, so "a#" yields only ["a"].
        String[] kws=keyWords.split("#");
        for (String k:kws){
            if(value.contains(k)){
                return true;
            }
        }
        return false;
    }
    /**
     * 验签
     */
    public static String createSign(Map<String, String> parameter) {
        // The entries are copied and sorted by key in String natural order, so the signature does
        // not depend on the map's iteration order. A null key makes compareTo throw.
        List<Map.Entry<String, String>> entryList = new ArrayList<Map.Entry<String, String>>(parameter.entrySet());
        Collections.sort(entryList, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> entry1, Map.Entry<String, String> entry2) {
                return entry1.getKey().toString().compareTo(entry2.getKey());
            }
        });
        StringBuilder query = new StringBuilder();
        String value = "";
        String key="";
        for (Map.Entry<String, String> param : entryList) {
            if (param.getKey() == null && param.getKey() == "") {
                continue;
            }
            key = param.getKey();
            value = param.getValue();
            /**
             * 空值不传递，不参与签名组串
             */
            if(TextUtils.isEmpty(value)){
                continue;
            }
            // Each kept pair appends key=value& with no URL encoding. For example, {b:"2", a:"1",
            // c:""} yields "a=1&b=2&" before the key suffix is added.
            query.append(key + "=" + value + "&");
        }
        // 拼接appSecret
        query.append("key=YOUR_SIGN_KEY");
        // The SHA-256 digest of the whole string, such as "a=1&b=2&key=...", is returned as hex
        // text.
        String signValue= EncryptUtils.encryptSHA256ToString(query.toString());
        return signValue;
    }

    public static String middleEllipsis(String origin,int number){
        if(origin==null||origin.length()<=0){
            return "";
        }
        if(origin.length()<=number){
            return  origin;
        }
        // number/2 characters are kept from each end around "...". For example, "abcdefghij" with
        // number 6 gives "abc...hij". The result can be up to number+3 long, and an odd number
        // loses one character (5 keeps 2 plus 2). number 0 or 1 with a non-empty origin gives just
        // "...".
        int harf=number/2;
        try {
            return String.format("%s...%s", origin.substring(0, harf), origin.substring(origin.length() - harf));
        }catch (Exception e){
            e.printStackTrace();
            return origin.substring(0,number);
        }
    }

    public static boolean canLoadGlide(Context context) {
        // An Activity counts as usable until it is destroyed, so one that is finishing but not yet
        // destroyed still passes. Any other non-null context, such as the application, also
        // passes.
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        } else {
            return context != null;
        }
    }

    /**
     * 获取主题属性中的Drawable
     */
    public static Drawable getDrawableByAttr(Context context, @AttrRes int attrId) {
        // The attribute is resolved against the context's theme, and the value is read before
        // recycle, because a recycled TypedArray returns to a pool and must not be read. Returns
        // null when the theme does not define the attribute.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrId});
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    /**
     * 获取主题属性中的颜色值
     */
    public static int getColorByAttr(Context context, @AttrRes int attrId, @ColorRes int defaultColorResId) {
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrId});
        // The colour resource is the fallback when the theme lacks the attribute;
        // Resources.getColor(int) resolves it without any theme.
        int color = typedArray.getColor(0, context.getResources().getColor(defaultColorResId));
        typedArray.recycle();
        return color;
    }
    /**
     * drawable着色
     *
     * @param drawable 待着色的Drawable
     * @param colors   着色的ColorStateList
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        if (drawable == null) {
            return null;
        }
        // mutate comes first so the tint does not spread to other drawables that share constant
        // state from the same resource.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrappedDrawable, colors);
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /**
     * drawable着色
     *
     * @param drawable 待着色的Drawable
     * @param color    着色color
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        // Same steps as the ColorStateList overload, with one colour for every state.
        DrawableCompat.setTint(wrappedDrawable, color);
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
    /**
     * 填充布局
     *
     * @param layoutId 布局id
     */
    public static View inflate(Context context, @LayoutRes int layoutId) {
        // Ids of 0 or less are treated as no layout and give null, since valid resource ids are
        // positive. With a null root, the layout root's own layout_ parameters are dropped until
        // the view is added to a parent.
        if (layoutId <= 0) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, null);
    }


    public static String encrypt(String value){
        // The key text is only the first four fingerprint fields, without the device id. Values
        // made here therefore depend only on the signing certificate, and they cannot be read with
        // encryptUUID's key or the reverse.
        String[] sigs=AppUtils.getAppSignatureSHA1().split(":");
        String re=(sigs[0]+sigs[1]+sigs[2]+sigs[3]);
        return EncryptUtils.encryptDES2HexString(value.getBytes(),re.getBytes(),"DES",null);

    }

    public static String decrypt(String value){
        // Any failure, such as malformed hex, a wrong key, a padding error or a null result, is
        // caught and returns "", so an empty string is also what a failed decryption looks like.
        try {
            String[] sigs=AppUtils.getAppSignatureSHA1().split(":");
            String re = (sigs[0] + sigs[1] + sigs[2] + sigs[3]);
            byte[] bt = EncryptUtils.decryptHexStringDES(value, re.getBytes(), "DES", null);
            return new String(bt);
        }catch (Exception e){
            e.printStackTrace();
            return  "";
        }

    }

    public static void handleJumpUrl(String fragment) {
        if (TextUtils.isEmpty(fragment)){
            return;
        }
        try {
            // fragment must be a fully qualified class name. Class.forName checks that the class
            // exists, and getCanonicalName passes it on in dotted form, so a nested class given as
            // Outer$Inner arrives as Outer.Inner. An unknown name only prints a stack trace, and
            // nothing is started.
            Intent intent =  ActivityUtils.getActivityIntent(ContainerActivity.class);
            intent.putExtra("fragment",Class.forName(fragment).getCanonicalName());
            ActivityUtils.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    public static Bitmap createVideoThumbnailFromUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any failure to open or read the source is caught and leaves bitmap null. release
            // runs in finally either way, so the native retriever is always freed.
            retriever.setDataSource(context, uri);

            // -1 lets the retriever pick a representative frame
            bitmap = retriever.getFrameAtTime( -1 );
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }

        if (bitmap == null) {
            return null;
        }

        // The frame is downscaled so its longer edge is 512, keeping the aspect ratio. For
        // example, a 1920x1080 frame gives a scale of 512/1920 ≈ 0.2667, w 512 and h round(288.0)
        // = 288. Frames already within 512 on both edges are returned unscaled.
        int maxEdge = 512;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = Math.max( width, height );

        if (max > maxEdge) {
            float scale = (1.f * maxEdge) / max;
            int w = Math.round( scale * width );
            int h = Math.round( scale * height );
            // The true filter flag gives bilinear filtering for a smoother downscale.
            bitmap = Bitmap.createScaledBitmap( bitmap, w, h, true );
        }
        return bitmap;
    }

    /**
     * 加载shader资源文件，这里用于加载顶点着色器和片段着色器
     */
    public  static int compileShaderResourceGLES30(Context context, int type, int shaderResourceId) throws RuntimeException{
        // The raw resource is read line by line, adding back '\n' because readLine strips line
        // endings. This keeps GLSL line numbers in compile errors correct and keeps a #version
        // line on its own line.
        InputStream is = context.getResources().openRawResource(shaderResourceId);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read error returns 0, which GL never hands out as a shader handle, so callers must
            // treat 0 as failure. GL failures below throw instead.
            return 0;
        }
        String code = sb.toString();
        //创建shader
        int shader = GLES30.glCreateShader(type);
        // glCreateShader returns 0 when no GL context is current on this thread or type is not a
        // valid shader type.
        if (shader == 0) {
            throw new RuntimeException("Failed to create shader");
        }
        //加载shader资源
        GLES30.glShaderSource(shader, code);
        //shader编译
        GLES30.glCompileShader(shader);

        //查询shader的编译情况
        int[] status = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        //若编译失败，则删除该shader，并返回错误日志
        if (status[0] == 0) {
            // The info log belongs to the shader object, so it must be read before the shader is
            // deleted.
            String errorLog = GLES30.glGetShaderInfoLog(shader);
            GLES30.glDeleteShader(shader);
            throw new RuntimeException(errorLog);
        }
        return shader;
    }
    /**
     * 将vertexShader和fragmentShader链接到program中
     */
    public  static int linkProgramGLES30(int vertexShader, int fragmentShader) throws RuntimeException{
        // This must run on the GL thread, with both shaders compiled in the same context.
        int program = GLES30.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Failed to create program");
        }
        //将vertexShader和fragmentShader附着到program中
        GLES30.glAttachShader(program, vertexShader);
        GLES30.glAttachShader(program, fragmentShader);
        //链接program
        GLES30.glLinkProgram(program);

        //查询program的链接情况
        int status[] = new int[1];
        // On a link failure only the program is deleted. The two shaders stay alive and remain the
        // caller's to delete.
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
        //若链接失败，则删除该program，且返回错误日志
        if (status[0] == 0) {
            String errorLog = GLES30.glGetProgramInfoLog(program);
            GLES30.glDeleteProgram(program);
            throw new RuntimeException(errorLog);
        }
        return program;
    }
    /**
     * 加载shader资源文件，这里用于加载顶点着色器和片段着色器
     */
    public  static int compileShaderResourceGLES20(Context context, int type, int shaderResourceId) throws RuntimeException{
        // Same steps as the GLES30 version. On Android GLES30 extends GLES20, so these are the
        // same GL calls reached through the older class.
        InputStream is = context.getResources().openRawResource(shaderResourceId);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
        String code = sb.toString();
        //创建shader
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            throw new RuntimeException("Failed to create shader");
        }
        //加载shader资源
        GLES20.glShaderSource(shader, code);
        //shader编译
        GLES20.glCompileShader(shader);

        //查询shader的编译情况
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        //若编译失败，则删除该shader，并返回错误日志
        if (status[0] == 0) {
            String errorLog = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException(errorLog);
        }
        return shader;
    }
    /**
     * 将vertexShader和fragmentShader链接到program中
     */
    public  static int linkProgramGLES20(int vertexShader, int fragmentShader) throws RuntimeException{
        // Same steps as linkProgramGLES30 through the GLES20 bindings, with the same ownership of
        // the shaders.
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Failed to create program");
        }
        //将vertexShader和fragmentShader附着到program中
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        //链接program
        GLES20.glLinkProgram(program);

        //查询program的链接情况
        int status[] = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        //若链接失败，则删除该program，且返回错误日志
        if (status[0] == 0) {
            String errorLog = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException(errorLog);
        }
        return program;
    }
    public static void logout(){
        // The user is cleared before RefreshUserEvent is posted, so subscribers that react at once
        // see the logged-out state.
        ZLUser.getCurrentUser().logout();
        RxBus.getDefault().post(new RefreshUserEvent());
    }
    public static void checkLoginToken(OnLoginTokenListener onLoginTokenListener) {
        User user = ZLUser.getUser();
        // With no stored user, the login fragment is opened by route and the listener is never
        // called. Otherwise the listener runs at once, and a null listener does nothing.
        if (user == null) {
            ARouterUtils.startContainerActivity("/Fragment/LOGIN", null);
            return;
        }
        if (user != null && onLoginTokenListener != null) {
            onLoginTokenListener.login();
        }
    }

    /**
     * Work that needs a logged-in user; checkLoginToken calls it only when a user exists.
     */
    public interface OnLoginTokenListener {
        void login();
    }
    public static int getStatusBarHeight() {
        return StatusBarUtils.getStatusBarHeight(AppApplication.getInstance());
    }
    public static Disposable createLocation(Context context, Consumer<AMapLocation> consumer)
    {
        // Requests the high-accuracy mode with address lookup and mock locations enabled, Wi-Fi
        // scanning off, and a 5000 ms timeout.
        RxLocation.Builder builder =  RxLocation.newBuilder(context)
                .mode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .onceLocationLatest(true)
                .needAddress(true)
                .mockEnable(true)
                .wifiScan(false);
        builder.timeout(5000L);
        // The request runs on the IO scheduler, and results arrive on the main thread. The caller
        // owns the returned Disposable and must dispose it to stop delivery. Errors go to the
        // second consumer and never reach consumer.
        return  builder
                .build()
                .locate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer,new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.getMessage();
                    }
                });
    }
    public static AMapLocation getCurrentMapLocation(){
        AppApplication application =  (AppApplication)AppApplication.getInstance();
        return  application.getAMapLocation();
    }
    public static LocationEntity getCurrentLocationEntity(){
        AppApplication application =  (AppApplication)AppApplication.getInstance();
        return  application.getLocationEntity();
    }
    public static LatLng getCurrentLatLng(){
        AMapLocation aMapLocation = getCurrentMapLocation();
        LocationEntity locationEntity = getCurrentLocationEntity();
        // A stored LocationEntity takes priority over the last AMap fix. The result is null only
        // when the application holds neither.
        if (locationEntity != null){
            return new LatLng(locationEntity.getLatitude(), locationEntity.getLongitude());
        }else if(aMapLocation != null){
            return new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
        return null;
    }
    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context){
        // Items are laid out in rows from the start edge, wrapping to a new line when a row is
        // full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return  manager;

    }
    public static void debug(String TAG ,String msg){
    }

    /**
     * 日期向后添加N个月
     * @param dateString   日期
     * @param pattern  日期格式
     * @param month 月份
     * @return 解析失败时返回null
     */
    public static String addMonth(String dateString, String pattern, int month) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        // Parsing is lenient by default, and parse only needs a leading part of the text to match
        // the pattern.
        SimpleDateFormat sdf=new SimpleDateFormat(pattern);
        String dateStr = null;
        try {
            //字符串时间
            java.util.Date date = sdf.parse(dateString);
            //使用日期类
            Calendar calendar = Calendar.getInstance();
            //设置获取的时间
            calendar.setTime(date);
            /**
             * type  可以是年，月，日，时，分，秒
             * 比如加一月：Calendar.MONTH,1
             */
            calendar.add(calendar.MONTH, month);
            // Calendar clamps to the end of a shorter month, so adding one month to a 31st lands
            // on the last day of the next month when it has fewer days. A negative month moves
            // backwards.
            date = calendar.getTime();
            dateStr = sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }
    /**
     * 格式化日期的偏移量向后添加N天
     * @param dateString   日期
     * @param pattern  日期格式
     * @param day 天
     * @return 解析失败时返回null
     */
    public static String addDay(String dateString, String pattern, int day) {
        // Same parse, add and format steps as addMonth, and likewise null when the text cannot be
        // parsed.
        SimpleDateFormat sdf=new SimpleDateFormat(pattern);
        String dateStr = null;
        try {
            //字符串时间
            java.util.Date date = sdf.parse(dateString);

            //使用日期类
            Calendar calendar = Calendar.getInstance();
            //设置获取的时间
            calendar.setTime(date);
            /**
             * type  可以是年，月，日，时，分，秒
             * 比如加一月：Calendar.MONTH,1
             */
            calendar.add(calendar.DATE, day);

            // Adding to DATE rolls over month and year ends, so adding 1 to the last day of a
            // month gives the first day of the next. Negative counts go back.
            dateStr = sdf.format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }
    /**
     * 日期向后添加N个小时
     * @param dateString   日期
     * @param pattern  日期格式
     * @param hours 小时
     * @return 解析失败时返回null
     */
    public static String addHours(String dateString, String pattern, int hours) {
        SimpleDateFormat sdf=new SimpleDateFormat(pattern);
        String dateStr = null;
        try {
            //字符串时间
            java.util.Date date = sdf.parse(dateString);
            //使用日期类
            Calendar calendar = Calendar.getInstance();
            //设置获取的时间
            calendar.setTime(date);
            /**
             * type  可以是年，月，日，时，分，秒
             * 比如加一月：Calendar.MONTH,1
             */
            calendar.add(calendar.HOUR, hours);
            // Calendar.HOUR is the 12-hour field, but add shifts the time by that many whole
            // hours, the same as HOUR_OF_DAY would. The result is reformatted with the same
            // pattern, so a pattern without hours only shows the change when it crosses a day.
            date = calendar.getTime();
            dateStr = sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }
    public static List<ProvinceInfo> getProvinceList(){
        // province.json is read from assets and parsed as a list of ProvinceInfo. The anonymous
        // TypeToken subclass keeps the generic element type available to Gson at run time.
        String str= ResourceUtils.readStringFromAssert("province.json");
        return JsonUtil.fromJson(str, new TypeToken<List<ProvinceInfo>>() {}.getType());
    }

    public static IPreviewInfo createPreviewInfo(String url, View thumbnailView) {
       // The url is wrapped in a ZLUrl, which serves as the IPreviewInfo for the preview widget.
       ZLUrl item = new ZLUrl();
        item.setUrl(url);//设置网络图片的路径
        return item;
    }
    public static List<IPreviewInfo> createPreviewInfo(String... urls) {
        List<IPreviewInfo> list = new ArrayList<>();
        // Null or missing urls give an empty mutable list. Null entries inside the array are kept
        // as items with a null url.
        if (urls == null || urls.length == 0){
            return list;
        }
        for (String url : urls) {
            ZLUrl item = new ZLUrl();
            item.setUrl(url);//设置网络图片的路径
            list.add(item);
        }
        return list;
    }
    public static List<String> createUrls(String... urls) {
        // The varargs are copied into a new ArrayList so callers may change it. Null or empty
        // input gives an empty list.
        List<String> list = new ArrayList<>();
        if (urls == null || urls.length == 0){
            return list;
        }
        for (String url : urls) {
            list.add(url);
        }
        return list;
    }

    public static String  findPathByLocalMedia(LocalMedia media, boolean iscrop){
        // toString is called for the log, so media must not be null.
        Logger.e("media:"+media.toString());
        // With iscrop true, the cut path is returned as it is, even when empty. Otherwise the
        // method tries the compressed path, then the picked path (swapping a content Uri, as
        // judged by PictureMimeType.isContent, for the real path), then the sandbox path, and
        // finally "".
        if (iscrop){
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getCompressPath())){
            return media.getCompressPath();
        }else if (!TextUtils.isEmpty(media.getPath())){
            if (PictureMimeType.isContent(media.getPath())){
                return media.getRealPath();
            }else {
                return media.getPath();
            }
        }else if (!TextUtils.isEmpty(media.getSandboxPath())){
            return media.getSandboxPath();
        }
        return "";
    }
    public static String findPathByLocalMedia(LocalMedia media){
        Logger.e("SandboxPath:"+media.getSandboxPath());
        Logger.e("getCompressPath:"+media.getCompressPath());
        Logger.e("Path:"+media.getPath());
        Logger.e("RealPath:"+media.getRealPath());


        // Same fallback chain as the overload above, except that the sandbox path comes first and
        // there is no crop case, so a sandbox copy wins over a compressed file.
        if (!TextUtils.isEmpty(media.getSandboxPath())){
            return media.getSandboxPath();
        }else if (!TextUtils.isEmpty(media.getCompressPath())){
            return media.getCompressPath();
        }else if (!TextUtils.isEmpty(media.getPath())){
            if (PictureMimeType.isContent(media.getPath())){
                return media.getRealPath();
            }else {
                return media.getPath();
            }
        }
        return "";
    }

}
