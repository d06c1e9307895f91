/*
 * Keeps the views of a Wi-Fi details layout as final public fields: a card of network text fields,
 * an ad card with its frame, and the binding of an included title layout. The constructor stores
 * each of its fifteen arguments once. Eleven are text views in a row, so a subclass that swaps two
 * of them wires the wrong view to a field with no cast error.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class WifiInfoBaseBinding extends ViewDataBinding {
	@NonNull
	public final CardView cardAdContainer;
	@NonNull
	public final CardView wifiInfoCard;
	@NonNull
	public final FrameLayout adFrame;
	@NonNull
	public final ToolbarBinding speedViewTitle;
	@NonNull
	public final TextView deviceIp;
	@NonNull
	public final TextView deviceMac;
	@NonNull
	public final TextView netIp;
	@NonNull
	public final TextView broadcastAddress;
	@NonNull
	public final TextView channel;
	@NonNull
	public final TextView dns1;
	@NonNull
	public final TextView dns2;
	@NonNull
	public final TextView frequency;
	@NonNull
	public final TextView gateway;
	@NonNull
	public final TextView mac;
	@NonNull
	public final TextView netmask;

	public WifiInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardAdContainer
			, CardView wifiInfoCard
			, FrameLayout adFrame
			, ToolbarBinding speedViewTitle
			, TextView deviceIp
			, TextView deviceMac
			, TextView netIp
			, TextView broadcastAddress
			, TextView channel
			, TextView dns1
			, TextView dns2
			, TextView frequency
			, TextView gateway
			, TextView mac
			, TextView netmask
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardAdContainer = cardAdContainer;
		this.wifiInfoCard = wifiInfoCard;
		this.adFrame = adFrame;
		this.speedViewTitle = speedViewTitle;
		this.deviceIp = deviceIp;
		this.deviceMac = deviceMac;
		this.netIp = netIp;
		this.broadcastAddress = broadcastAddress;
		this.channel = channel;
		this.dns1 = dns1;
		this.dns2 = dns2;
		this.frequency = frequency;
		this.gateway = gateway;
		this.mac = mac;
		this.netmask = netmask;
	}
}
