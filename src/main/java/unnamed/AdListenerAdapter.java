/*
 * Relays ad lifecycle callbacks and app events from the Mobile Ads listener interfaces to a
 * MediationBannerListener, passing along the adapter it was built with on each call. Both fields
 * are set once in the constructor and read by every callback, so neither may be null once events
 * arrive.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public final class AdListenerAdapter extends AdListener implements AppEventListener, zza {
  public final AbstractAdViewAdapter adapter;
  public final MediationBannerListener listener;

  public AdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
    this.adapter = abstractAdViewAdapter;
    this.listener = mediationBannerListener;
  }

  @Override
  public final void onAdClicked() {
    this.listener.onAdClicked(this.adapter);
  }

  @Override
  public final void onAdClosed() {
    this.listener.onAdClosed(this.adapter);
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    this.listener.onAdFailedToLoad(this.adapter, loadAdError);
  }

  @Override
  public final void onAdLoaded() {
    this.listener.onAdLoaded(this.adapter);
  }

  @Override
  public final void onAdOpened() {
    this.listener.onAdOpened(this.adapter);
  }

  /**
   * The event name and data pass unchanged to the listener's zza method, together with the
   * adapter.
   */
  @Override
  public final void onAppEvent(String name, String data) {
    this.listener.zza(this.adapter, name, data);
  }
}
