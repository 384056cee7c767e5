/*
 * Shows a list of TV apps as rounded icon tiles in a RecyclerView and reports taps to an
 * ItemListener. The adapter keeps the caller's list as given, so changes made there show up only
 * after the caller notifies the adapter. Each bind loads the icon through Glide from either a URL
 * or raw bytes, center-cropped, with rounded corners and a cross-fade.
 */
package com.zallevex.smartify.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.connectsdk.core.AppInfo;
import com.zallevex.smartify.R;

import java.util.List;

public class AppsAdapterRv extends RecyclerView.Adapter<AppsAdapterRv.ViewHolder> {

    protected ItemListener itemListener;
    /**
     * The list is not copied, and positions are read straight from it, so it must not change size
     * without a notify call or get() can throw.
     */
    private List<AppInfo> appInfoList;

    public AppsAdapterRv(List<AppInfo> appInfoList, ItemListener itemListener) {
        this.appInfoList = appInfoList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public AppsAdapterRv.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);

        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's layout attributes resolve against it.
        View itemView = inflater.inflate(R.layout.app_item, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull AppsAdapterRv.ViewHolder holder, int position) {
        AppInfo appInfo = appInfoList.get(position);

        ImageView imageView = holder.appImage;

        LogUtils.LOGD("AppsAdapterRV " + appInfo.getIconURL());
        // The corner radius is 6 dp converted to pixels, about 18 px on a 3x density screen. The
        // crop runs first, so the rounding applies to the cropped image.
        final RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(com.explorestack.iab.utils.Utils.dpToPx(imageView.getContext(), 6.0F))
                ));

        Glide.with(imageView)
                // Some TVs (Roku) hand over the icon itself instead of its address.
                .load(appInfo.getIconURL() != null ? appInfo.getIconURL() : appInfo.getIconBytes())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().apply(options))
                .into(imageView);


        // The lambda captures the position and AppInfo from this bind. While the listener is null,
        // a tap does nothing.
        holder.item.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(position, appInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return appInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView appImage;
        View item;

        public ViewHolder(View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.app_image);
            item = itemView.findViewById(R.id.item_background);
        }
    }

    public interface ItemListener {
        void onItemClick(int position, AppInfo appInfo);
    }

}
