/*
 * Shows the static mod list as rows with a name and an image, and opens PlayAddonDernier for the
 * clicked row. The row's index is passed in the "position" extra. Before navigating, a click may
 * show an interstitial, using the counters shared in AdManager. IronSource is tried first and
 * Appodeal second; if neither is ready, the app navigates right away. When an ad is shown, the
 * navigation runs from the ad's callbacks instead.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ModListAdapter extends RecyclerView.Adapter {

    /**
     * Used to start activities. It is cast to Activity on the Appodeal path, so it must be one.
     */
    public Context context;
    /**
     * Static, so each constructor call replaces the list that every instance reads; positions sent
     * in the intent index into this list.
     */
    public static List<ModItem> mods;

    public class ModViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout containerView;
        public TextView nameView;
        public ImageView imageView;

        public ModViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.modName);
            imageView = itemView.findViewById(R.id.modImg);

            // The inner clickable view, not the root view.
            containerView = itemView.findViewById(R.id.modAdapterContain);
        }
    }

    public ModListAdapter(List<ModItem> list, Context context) {
        mods = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Requires mods to be non-null.
        return mods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ModViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hoppmodappear, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates ModViewHolder, so this check passes for every row shown
        // here.
        if (holder instanceof ModViewHolder) {
            final ModItem mod = mods.get(position);
            ModViewHolder modHolder = (ModViewHolder) holder;

            modHolder.nameView.setText(mod.getName());
            // Picasso loads the image asynchronously into the recycled ImageView.
            Picasso.get().load(mod.getImageUrl()).into(modHolder.imageView);
            // The listener is set again on every bind, so after recycling it captures the row's
            // current position.
            modClickDetect(modHolder, position);

        }

    }

    private void modClickDetect(ModViewHolder holder, final int position) {
        holder.containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent moduleAdder = new Intent(context, PlayAddonDernier.class);
                moduleAdder.putExtra("position", position);

                // An interstitial is shown once every clickLimit clicks
                if (AdManager.clickCount == AdManager.clickLimit) {
                    // The counter is reset before any ad is tried, so a missing or failed ad still
                    // restarts the cycle of clickLimit direct clicks.
                    AdManager.clickCount = 0;
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                        // Navigation waits for this listener: closing the ad or a load failure
                        // starts the activity, and the other events do nothing.
                        IronSource.setInterstitialListener(new InterstitialListener() {
                            @Override
                            public void onInterstitialAdLoadFailed(IronSourceError error) {
                                context.startActivity(moduleAdder);
                            }
                            @Override
                            public void onInterstitialAdClosed() {
                                context.startActivity(moduleAdder);
                            }
                            @Override
                            public void onInterstitialAdReady() {
                            }
                            @Override
                            public void onInterstitialAdShowFailed(IronSourceError error) {
                            }
                            @Override
                            public void onInterstitialAdOpened() {
                            }
                            @Override
                            public void onInterstitialAdShowSucceeded() {
                            }
                            @Override
                            public void onInterstitialAdClicked() {
                            }

                        });
                    } else if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        // Needs context to be an Activity because of the cast.
                        Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
                        // Navigation happens on a failed load, a failed show or a close. Loaded,
                        // shown, clicked and expired do nothing.
                        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                            @Override
                            public void onInterstitialLoaded(boolean isPrecache) {
                            }
                            @Override
                            public void onInterstitialFailedToLoad() {
                                context.startActivity(moduleAdder);
                            }
                            @Override
                            public void onInterstitialShown() {

                            }
                            @Override
                            public void onInterstitialShowFailed() {
                                context.startActivity(moduleAdder);
                            }
                            @Override
                            public void onInterstitialClicked() {
                            }
                            @Override
                            public void onInterstitialClosed() {
                                context.startActivity(moduleAdder);
                            }
                            @Override
                            public void onInterstitialExpired() {
                            }
                        });
                    }
                    else {
                        // No ad is ready, so the app navigates at once and the counter stays 0
                        // after the reset above.
                        context.startActivity(moduleAdder);
                    }
                }
                else {
                    context.startActivity(moduleAdder);
                    // Counts the direct navigation. Starting from 0 with a limit of 2, this runs
                    // on the first two clicks, and the third click reaches the ad branch.
                    AdManager.clickCount = AdManager.clickCount + 1;
                }

            }
        });
    }


}
