/*
 * Shows TV channels with a name, a number and a favourite toggle, and supports live text filtering
 * and row removal. Two list references are kept: the full list and the list on screen. Both point
 * to the caller's list until a non-empty filter builds a separate list. Binding, counting and
 * removal all index the on-screen list, while filtering always starts from the full list, so
 * filters never stack. A favourite tap changes the ChannelInfo itself before the listener is told.
 */
package com.zallevex.smartify.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.ChannelInfo;
import com.zallevex.smartify.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelsAdapterRv extends RecyclerView.Adapter<ChannelsAdapterRv.ViewHolder> {

    protected ItemListener itemListener;
    private List<ChannelInfo> originalChannelInfoList;
    /**
     * This is the list actually shown, so positions passed to the listener are positions in the
     * filtered list, not in the full list.
     */
    private List<ChannelInfo> filteredChanelInfoList;

    public ChannelsAdapterRv(List<ChannelInfo> channelInfoList, ItemListener itemListener) {
        originalChannelInfoList = channelInfoList;
        filteredChanelInfoList = channelInfoList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ChannelsAdapterRv.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);

        View itemView = inflater.inflate(R.layout.channel_item, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull ChannelsAdapterRv.ViewHolder holder, int position) {
        ChannelInfo channelInfo = filteredChanelInfoList.get(position);

        holder.channelName.setText(channelInfo.getName());

        holder.channelNumber.setText(channelInfo.getNumber());

        holder.btnFavourite.setSelected(channelInfo.isFavourite());
        holder.btnFavourite.setOnClickListener(v -> {
            // The model is flipped first and then re-read, so the icon always matches the stored
            // value and the listener receives the updated ChannelInfo. getAdapterPosition gives
            // the row's position at tap time, not the position from bind time.
            channelInfo.setFavourite(!channelInfo.isFavourite());
            holder.btnFavourite.setSelected(channelInfo.isFavourite());
            if(itemListener != null) {
                itemListener.onFavouriteClick(holder.getAdapterPosition(), channelInfo);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(holder.getAdapterPosition(), channelInfo);
            }
        });

    }

    /**
     * Replaces both references with the new list and drops any active filter. The caller's list is
     * stored as is.
     */
    public void setChannelList(List<ChannelInfo> channelList){
        this.filteredChanelInfoList = channelList;
        this.originalChannelInfoList = channelList;
        notifyDataSetChanged();
    }

    public void filterChannels(String text) {
        if(text != null && !text.isEmpty()){
            filteredChanelInfoList = new ArrayList<>();
            for (ChannelInfo channelInfo :
                    originalChannelInfoList) {
                // This is a case-insensitive substring match on name or number: text "1" keeps
                // numbers "12" and "101", and "news" keeps a channel named "World News".
                if(channelInfo.getName().toLowerCase().contains(text.toLowerCase()) || channelInfo.getNumber().toLowerCase().contains(text.toLowerCase())){
                    filteredChanelInfoList.add(channelInfo);
                }
            }
        } else {
            filteredChanelInfoList = originalChannelInfoList;
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {

        // The item is removed from the shown list by index and from the full list by object, so
        // clearing the filter afterwards does not bring it back.
        ChannelInfo item = filteredChanelInfoList.remove(position);
        originalChannelInfoList.remove(item);

        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return filteredChanelInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView channelName;
        TextView channelNumber;

        ImageView btnFavourite;

        public ViewHolder(View itemView) {
            super(itemView);
            channelName = itemView.findViewById(R.id.channel_name);
            channelNumber = itemView.findViewById(R.id.tv_channel_number);
            btnFavourite = itemView.findViewById(R.id.iv_favourite);
        }
    }

    public interface ItemListener {
        void onItemClick(int position, ChannelInfo channelInfo);
        void onFavouriteClick(int position, ChannelInfo channelInfo);
    }
}
