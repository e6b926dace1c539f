/*
 * Runs the player from search to playback. Two songs are published on the server from the same
 * file, and the owner enters 歌房 and opens the player. The owner searches with one character, likes
 * and collects the match, leaves and reopens the player, and plays from the music list. Icon
 * states are checked through the drawable resource id that Music.image reads, and playback through
 * AudioMixer's path and playing flag.
 */
package jobs.roommusic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

import appserver.MusicRoutes;
import jobs.Person;
import rtcvoice.AudioMixer;
import start.AppRunner;
import start.Host;

/** In their room the owner opens the player, finds a song by part of its title, likes it (the heart stays filled when the screens are opened again), collects it into their music list and plays it through the voice engine's mixer. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roommusic.RoomMusicJobTest")
public class RoomMusicJobTest {

    @Test
    public void findLikeCollectAndPlayASong() throws Exception {
        Host host = Person.host("roommusic/job");
        try {
            host.start();
            // The operator's songs, published on the server as tools/steps/room-player-setup.txt does (a 6 s file).
            Person.run(host, "file qingtian.mp3 tools/steps/song.mp3", "file yequ.mp3 tools/steps/song.mp3");
            // The published file's bytes are read here so they can be compared with the file the
            // mixer plays later.
            byte[] song = Files.readAllBytes(Paths.get("tools/steps/song.mp3"));
            MusicRoutes.addSong(host.server, "晴天", "周杰", "http://files.test/files/qingtian.mp3");
            MusicRoutes.addSong(host.server, "夜曲", "周杰", "http://files.test/files/yequ.mp3");
            Music.ownerAtMain(host, "歌房");
            Music.openPlayer(host);

            // 晴 is in 晴天 but not in 夜曲, so only 周杰-晴天 may be listed.
            Person.run(host, "tap @ll_ss", "type @etBj 晴", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"周杰-晴天\"  @tv_gm") && !host.screen().contains("夜曲"));
            Person.run(host, "tap @ll_xh", "tap @ll_sc", "wait 2000");
            assertEquals(R.mipmap.yy_ysc, Music.image("recyclerview", "iv_xh"));
            assertEquals(R.mipmap.yy_ytj, Music.image("recyclerview", "iv_sc"));

            // Leaving and reopening the player builds its screen again, so the heart checked next
            // shows the kept like rather than the earlier tap on the old screen.
            Person.run(host, "tap @tv_qx", "wait 500", "back", "wait 500");
            Music.openPlayer(host);
            assertTrue(host.screen(), host.screen().contains("\"共1首\"  @tv_zs") && host.screen().contains("\"周杰-晴天\"  @tv_gm"));
            assertEquals(R.mipmap.yy_ysc, Music.image("recyclerview", "iv_xh"));

            Person.run(host, "tap @iv_sc", "wait 2000");
            // The mixer is expected to play a local file named mm_ followed by the song's file
            // name, and its bytes must equal the published file's.
            assertTrue(AudioMixer.path(), AudioMixer.path().endsWith("/mm_qingtian.mp3") && AudioMixer.isPlaying());
            assertArrayEquals(song, Files.readAllBytes(Paths.get(AudioMixer.path())));
            // tv_end must read 00:05 for this file, and tv_start must have moved off 00:00 after
            // the 2 s wait.
            assertTrue(host.screen(), host.screen().contains("\"周杰-晴天\"  @tv_gq") && host.screen().contains("\"00:05\"  @tv_end")
                    && host.screen().contains("@tv_start") && !host.screen().contains("\"00:00\"  @tv_start"));
            assertEquals(R.mipmap.yy_bbt, Music.image(null, "iv_zt"));
            // The second song was never collected into the music list, so nothing on the player
            // names 夜曲.
            assertFalse(host.screen().contains("夜曲"));
        } finally {
            host.server.stop();
        }
    }
}
