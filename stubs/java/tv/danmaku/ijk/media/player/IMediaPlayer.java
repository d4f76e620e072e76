// Stand-in for ijkplayer (tv.danmaku.ijk.media.player.IMediaPlayer): the player callbacks the app listens to.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }
}
