/*
 * Checks six BlockTransform implementations that each rewrite the public int fields of a zzby
 * object. A test sets the fields from a word array by reflection, makes one transform call with
 * null arguments, and reads the fields back. The first test compares a hash of the result with
 * recorded values. The second checks that each of the 32 bit positions is computed only from the
 * same bit of every input word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzby;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Function;
import org.junit.Test;

public class BitslicedTransformsTest {
    /**
     * The JDK does not fix the order of getFields, so sorting by name gives read, state and KNOWN
     * one stable index per field.
     */
    private static final Field[] FIELDS = zzby.class.getFields();

    static {
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    private static final String[] NAMES = {"BitsliceTransform", "BitslicedCipher", "BitslicedPermutation",
            "BitslicedPermutation2", "StateMixer", "StateTransform"};

    /**
     * Java forbids creating a generic array, hence the raw Function[] and the unchecked warning.
     * The entries line up by index with NAMES and KNOWN.
     */
    @SuppressWarnings("unchecked")
    private static final Function<zzby, BlockTransform>[] MAKERS = new Function[] {
            s -> new BitsliceTransform((zzby) s, new AccessMarker()),
            s -> BitslicedCipher.create((zzby) s),
            s -> new BitslicedPermutation((zzby) s, null),
            s -> new BitslicedPermutation2((zzby) s, new AccessMarker()),
            s -> new StateMixer((zzby) s, null),
            s -> new StateTransform((zzby) s, new AccessMarker())};

    // Arrays.hashCode of the fields in name order after one call from the seeded state; any moved or
    // dropped statement that reaches a field changes it.
    private static final int[] KNOWN = {197766499, -1509941106, -1126919972, -1427128681, -1784735537, -1373521332};

    private static int[] read(zzby state) throws Exception {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = FIELDS[i].getInt(state);
        }
        return words;
    }

    /**
     * A fresh zzby for every run, so no run sees fields changed by an earlier one.
     */
    private static zzby state(int[] words) throws Exception {
        zzby state = new zzby();
        for (int i = 0; i < words.length; i++) {
            FIELDS[i].setInt(state, words[i]);
        }
        return state;
    }

    /**
     * Word i is (i + 1) times the constant, wrapped to 32 bits, XOR i << 7. Word 0 is the constant
     * itself and word 1 is twice it XOR 128, so the words differ and are rich in set bits.
     */
    private static int[] seeded() {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = (i + 1) * 0x9E3779B9 ^ (i << 7);
        }
        return words;
    }

    private static int[] run(int maker, int[] words) throws Exception {
        zzby state = state(words);
        MAKERS[maker].apply(state).transform(null, null);
        return read(state);
    }

    @Test
    public void eachTransformRewritesTheSharedStateAsRecorded() throws Exception {
        // A field added to or removed from zzby fails here, before any hash is compared.
        assertEquals(189, FIELDS.length);
        for (int t = 0; t < MAKERS.length; t++) {
            assertEquals(NAMES[t], KNOWN[t], Arrays.hashCode(run(t, seeded())));
        }
    }

    @Test
    public void eachBitLaneIsComputedOnItsOwn() throws Exception {
        int[] in = seeded();
        for (int t = 0; t < MAKERS.length; t++) {
            int[] out = run(t, in);
            for (int lane = 0; lane < 32; lane++) {
                int[] laneIn = new int[in.length];
                for (int i = 0; i < in.length; i++) {
                    laneIn[i] = (in[i] >>> lane & 1) == 0 ? 0 : -1;
                }
                int[] laneOut = run(t, laneIn);
                for (int i = 0; i < out.length; i++) {
                    assertEquals(NAMES[t] + " lane " + lane, (out[i] >>> lane & 1) == 0 ? 0 : -1, laneOut[i]);
                }
            }
        }
    }
}
