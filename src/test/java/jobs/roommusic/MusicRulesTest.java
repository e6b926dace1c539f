package jobs.roommusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.MusicRoutes;
import jobs.Person;
import rtcvoice.AudioMixer;
import start.AppRunner;
import start.Host;

/**
 * The player's rules: a search with no match lists nothing; play/pause holds the mixer where it is and
 * goes on from there; a second tap on the heart takes the like back; deleting the song that plays
 * from my list stops the mixer and clears the player.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roommusic.MusicRulesTest")
public class MusicRulesTest {

    @Test
    public void noMatchPauseUnlikeAndDeleteThePlayingSong() throws Exception {
        Host host = Person.host("roommusic/rules");
        try {
            host.start();
            MusicRoutes.addSong(host.server, "夜曲", "周杰", Music.song(host, "yequ.mp3", 60));
            Music.ownerAtMain(host, "歌房");
            Music.openPlayer(host);

            Person.run(host, "tap @ll_ss", "type @etBj 稻香", "wait 500");
            assertFalse(host.screen(), host.screen().contains("@tv_gm"));
            Person.run(host, "type @etBj 夜", "wait 500", "tap @ll_sc", "wait 2000", "tap @tv_qx", "wait 500");

            Person.run(host, "tap @iv_sc", "wait 1000", "tap @iv_zt");
            long at = AudioMixer.position();
            Person.run(host, "wait 3000");
            assertFalse(AudioMixer.isPlaying());
            assertEquals(at, AudioMixer.position());
            assertEquals(R.mipmap.yy_ztt, Music.image(null, "iv_zt"));
            Person.run(host, "tap @iv_zt", "wait 2000");
            assertTrue(AudioMixer.isPlaying() && AudioMixer.position() >= at + 2000);

            Person.run(host, "tap @iv_xh", "wait 500");
            assertEquals(R.mipmap.yy_ysc, Music.image("recyclerview", "iv_xh"));
            Person.run(host, "tap @iv_xh", "wait 500");
            assertEquals(R.mipmap.yy_wsc, Music.image("recyclerview", "iv_xh"));

            Person.run(host, "swipe left @mSwipeMenuLayout", "wait 500", "tap @tv_sc", "wait 1000");
            assertNull(AudioMixer.path());
            assertTrue(host.screen(), host.screen().contains("\"共0首\"  @tv_zs") && !host.screen().contains("@tv_gq"));
        } finally {
            host.server.stop();
        }
    }
}
