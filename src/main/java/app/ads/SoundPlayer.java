/*
 * Plays short UI sounds that are loaded once into a SoundPool at construction and kept under their
 * names. play looks up a name and plays that sound at a fixed volume, unless the sound setting is
 * Off.
 */
package app.ads;

import android.media.SoundPool;

import com.fensaro.converter.activities.ConverterActivity;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SoundPlayer {
  public final SoundPool soundPool = new SoundPool.Builder().build();

  public final LinkedHashMap soundIds;

  public final float volume = 0.2F;

  public SoundPlayer(ConverterActivity activity) {
    int clickId = activity.getResources().getIdentifier("click", "raw", activity.getPackageName());
    // getIdentifier returns 0 when the raw resource is absent. In that case 0 is stored instead of
    // loading anything, and play treats 0 as silent.
    Integer clickSound = (clickId != 0) ? Integer.valueOf(this.soundPool.load(activity, clickId, 1)) : Integer.valueOf(0);
    Pair clickPair = new Pair("click", clickSound);
    int clearId = activity.getResources().getIdentifier("clear", "raw", activity.getPackageName());
    int clearSound = (clearId != 0) ? this.soundPool.load(activity, clearId, 1) : 0;
    Pair clearPair = new Pair("clear", Integer.valueOf(clearSound));
    LinkedHashMap linkedHashMap = MapsKt.linkedMapOf(new Pair[] { clickPair, clearPair });
    this.soundIds = linkedHashMap;
  }

  public final void play(String name) {
    Integer soundId = (Integer) this.soundIds.get(name);
    // A sound with ID 0 was not shipped and stays silent, and so does every key while the setting is "Off".
    if (soundId != null && soundId.intValue() != 0 && !"Off".equals(utils.SoundSettings.soundName))
      this.soundPool.play(soundId.intValue(), this.volume, this.volume, 1, 0, 1F);
  }
}
