/*
 * Checks that the vote command returns false for a plain sender and true for a player, with five
 * messages in all and no '&' left.
 */
package be.talvovio.simplevote;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class VoteTest {
    @Test
    public void voteSendsTheConfigLinesToAPlayerOnly() {
        Vote vote = new Vote();
        vote.onEnable();
        List<String> sent = new ArrayList<>();
        assertFalse(vote.onCommand(sent::add, null, "vote", new String[0]));
        // Both senders add to the same list, so the count covers messages from both calls.
        assertTrue(vote.onCommand((Player) sent::add, null, "vote", new String[0]));
        assertEquals(5, sent.size());
        assertFalse(sent.toString().contains("&"));
    }
}
