// Stand-in for the App Inventor component runtime, which no registry serves: a non-visible component
// that plays a clip from the app's assets.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private String source;

  public Sound(ComponentContainer container) {
    this.form = container.getForm();
  }

  public void Source(String name) {
    source = name;
  }

  public void Play() throws IOException {
    final MediaPlayer player = new MediaPlayer();
    player.setOnCompletionListener(MediaPlayer::release);
    try (AssetFileDescriptor clip = form.getAssets().openFd(source)) {
      player.setDataSource(clip);
      player.prepare();
      player.start();
    } catch (IOException | RuntimeException e) {
      player.release();
      throw new IOException("Unable to play " + source + ": " + e.getMessage(), e);
    }
  }
}
