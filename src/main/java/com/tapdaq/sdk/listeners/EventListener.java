/*
 * Declares no methods of its own, so every callback it requires comes from BannerListener.
 */
package com.tapdaq.sdk.listeners;

public interface EventListener extends BannerListener {
}
