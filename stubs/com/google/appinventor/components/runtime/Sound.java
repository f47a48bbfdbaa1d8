// Stand-in for the App Inventor component runtime, which no registry serves: a non-visible component
// that plays a clip from the app's assets.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class Sound implements Component {
  private final Form form;
  private String source;
  /** Players that have not finished: Android releases a player that nothing holds, mid-clip. */
  private final Set<MediaPlayer> playing = new HashSet<>();

  public Sound(ComponentContainer container) {
    this.form = container.getForm();
  }

  public void Source(String name) {
    source = name;
  }

  public void Play() throws IOException {
    final MediaPlayer player = new MediaPlayer();
    player.setOnCompletionListener(done -> {
      playing.remove(done);
      done.release();
    });
    try (AssetFileDescriptor clip = form.getAssets().openFd(source)) {
      player.setDataSource(clip);
      player.prepare();
      player.start();
      playing.add(player);
    } catch (IOException | RuntimeException e) {
      player.release();
      throw new IOException("Unable to play " + source + ": " + e.getMessage(), e);
    }
  }
}
