/*
 * Member-free marker type that VoiceClip implements.
 */
package app.ui;

public interface ChatItem {
}
