/*
 * Carries no data; the type of the event alone is the signal.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class PromotionEvent {
}
