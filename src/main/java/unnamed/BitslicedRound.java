/*
 * Runs one fixed, straight-line boolean circuit over the numbered word fields of a CipherState,
 * using only AND, OR, XOR, NOT and AND-NOT on whole words. There are no shifts and no arithmetic,
 * so each bit position is computed independently of its neighbours: a word carries as many
 * parallel lanes as it has bits, and every lane goes through the identical circuit. The
 * constructor keeps a reference to the state, and each process call reads and rewrites that state
 * in a fixed order. Many fields are reused as scratch values, while others are XOR-updated or
 * complemented, so the results depend on what the state held on entry and repeated calls keep
 * evolving it.
 */
package unnamed;

/**
 * One bitsliced round that works entirely on the words held in a {@link CipherState}.
 */
final class BitslicedRound implements BlockTransform {
    /**
     * Refers to the same CipherState object that was passed to the constructor, not a copy, so
     * every write made by process is visible to any other holder of that object, and the reverse.
     * It is assigned only in the constructor shown here.
     */
    private CipherState state;

    /**
     * Stores the given reference without checking it. A null state is accepted here, and the first
     * field access in process would then throw a NullPointerException.
     */
    BitslicedRound(CipherState state) {
        this.state = state;
    }

    /**
     * Updates the shared state words in place; the given buffers are not read or written.
     */
    @Override
    public final void process(byte[] in, byte[] out) {
        // These lines read w95, w121 and w28 before any of them is overwritten: w91 becomes ((w91
        // ^ w95) & ~w121) ^ w28, lane by lane. For one lane with w91=1, w95=0, w121=0, w28=1 the
        // result is (1 & 1) ^ 1 = 0. All three inputs are reassigned further down, so these lines
        // must stay ahead of those writes.
        this.state.w91 ^= this.state.w95;
        this.state.w91 &= ~this.state.w121;
        this.state.w91 ^= this.state.w28;
        // w66 is first XORed with the new w91 and then replaced by w123 & ~that value, so its old
        // contents survive only through the XOR. With w66=0 and w91=1 the intermediate is 1, and
        // w123 & ~1 gives 0 in that lane whatever w123 holds.
        this.state.w66 ^= this.state.w91;
        this.state.w66 = this.state.w123 & ~this.state.w66;
        this.state.w66 ^= this.state.w177;
        // w46 is XOR-updated rather than overwritten, so its entry value feeds everything built
        // from it. This updated w46 is the one read until it is reassigned as w38 & ~w46 further
        // down, including the XOR into w179 in the w121 block.
        this.state.w46 ^= this.state.w66;
        // Builds AND and AND-NOT products of w46, w164 and w38. Order matters: w28 is set to w46 &
        // w164 and is then read when w95 is formed, so w95 = w164 & ~(w46 & w164), which is w164 &
        // ~w46. For w164=1 and w46=1 that gives 0; for w164=1 and w46=0 it gives 1.
        this.state.w66 = this.state.w46 & ~this.state.w164;
        this.state.w177 = this.state.w38 & this.state.w66;
        this.state.w123 = this.state.w38 & ~this.state.w46;
        this.state.w91 = this.state.w38 & this.state.w46;
        this.state.w28 = this.state.w46 & this.state.w164;
        this.state.w95 = this.state.w164 & ~this.state.w28;
        // w131 here, and w173 a few steps on, are XOR-updated with w28 = w46 & w164, so their
        // entry contents flow into w74, w85 and w58 below. Both are then overwritten outright,
        // which ends the influence of those entry values.
        this.state.w131 ^= this.state.w28;
        this.state.w91 ^= this.state.w28;
        // w33 captures w76 & w91 before w91 is widened by the OR with w76. Swapping the two lines
        // would make w33 equal to w76 & (w91 | w76), which is just w76.
        this.state.w33 = this.state.w76 & this.state.w91;
        this.state.w91 |= this.state.w76;
        // w185 ends as ((w38 & w28) ^ w46) | w76. In any lane where w76 is 1 the result is 1,
        // whatever the other inputs hold.
        this.state.w185 = this.state.w38 & this.state.w28;
        this.state.w185 = this.state.w46 ^ this.state.w185;
        this.state.w185 |= this.state.w76;
        this.state.w173 ^= this.state.w28;
        // w74 = w131 ^ (w76 & w173) and w85 = w131 ^ (w173 | w76) differ only where the two masks
        // differ. For w76=0 and w173=1 the AND term is 0 and the OR term is 1, so the two results
        // are complements in that lane; where w76 equals w173 they are equal.
        this.state.w74 = this.state.w76 & this.state.w173;
        this.state.w74 = this.state.w131 ^ this.state.w74;
        this.state.w85 = this.state.w173 | this.state.w76;
        this.state.w85 = this.state.w131 ^ this.state.w85;
        // w58 is XOR-updated with w46, gated by w76, XORed with the updated w173, and finally
        // cleared by ~w30. Any lane where w30 is 1 ends with w58 = 0.
        this.state.w58 ^= this.state.w46;
        this.state.w58 = this.state.w76 & this.state.w58;
        this.state.w58 = this.state.w173 ^ this.state.w58;
        this.state.w58 &= ~this.state.w30;
        // From here w173 is a scratch word. It starts as w46 | w164, which w131 and the w187 lines
        // read before it is narrowed in place.
        this.state.w173 = this.state.w46 | this.state.w164;
        this.state.w131 = this.state.w38 & ~this.state.w173;
        this.state.w131 = this.state.w164 ^ this.state.w131;
        this.state.w131 = this.state.w76 & this.state.w131;
        // w94 reads the old w119 through w119 ^ (w76 | w187) before w119 is reassigned below, so
        // w119's previous contents reach later results only through w94.
        this.state.w187 = this.state.w38 & this.state.w173;
        this.state.w187 = this.state.w95 ^ this.state.w187;
        this.state.w94 = this.state.w76 | this.state.w187;
        this.state.w94 = this.state.w119 ^ this.state.w94;
        // w131 becomes (w187 ^ (w76 & (w164 ^ (w38 & ~w173)))) & ~w30. As with w58, lanes where
        // w30 is 1 are cleared.
        this.state.w131 = this.state.w187 ^ this.state.w131;
        this.state.w131 &= ~this.state.w30;
        // The same w38 & w173 product is evaluated again. Then w173 &= ~w164 turns (w46 | w164)
        // into w46 & ~w164: with w46=1 and w164=1 the lane goes from 1 to 0. Both reads of the
        // product must come before this narrowing.
        this.state.w187 = this.state.w38 & this.state.w173;
        this.state.w173 &= ~this.state.w164;
        this.state.w187 = this.state.w173 ^ this.state.w187;
        this.state.w187 = this.state.w76 | this.state.w187;
        // w119 is rebuilt as ((w38 & ~w173) ^ w66) & ~w76, using the narrowed w173 and the w66
        // mask from the top of the method.
        this.state.w119 = this.state.w38 & ~this.state.w173;
        this.state.w119 = this.state.w66 ^ this.state.w119;
        this.state.w119 &= ~this.state.w76;
        // w99 = w164 & ~w46 is XORed into w6, so w6 accumulates onto its entry value. The updated
        // w6 is read by w73, w94 and w187 before being overwritten in the w24 block.
        this.state.w99 = this.state.w164 & ~this.state.w46;
        this.state.w6 ^= this.state.w99;
        // w6 & ~w76 is evaluated twice, once for w73 and once for w94. w73 reads w94 as it stood
        // after the w119 step, before w94 is recomputed in the next three lines.
        this.state.w73 = this.state.w6 & ~this.state.w76;
        this.state.w73 = this.state.w123 ^ this.state.w73;
        this.state.w73 |= this.state.w30;
        this.state.w73 = this.state.w94 ^ this.state.w73;
        this.state.w94 = this.state.w6 & ~this.state.w76;
        this.state.w94 = this.state.w46 ^ this.state.w94;
        this.state.w94 |= this.state.w30;
        // w123 is rebuilt from w99 and the narrowed w173 and folded into w119. The OR with w30
        // forces lanes where w30 is 1 to 1, which is the opposite of the AND-NOT clearing applied
        // to w58 and w131.
        this.state.w123 = this.state.w38 & this.state.w99;
        this.state.w123 = this.state.w173 ^ this.state.w123;
        this.state.w119 = this.state.w123 ^ this.state.w119;
        this.state.w119 |= this.state.w30;
        // w173 is reassigned to w46 ^ w164. This is the value every later read of w173 sees until
        // the w9 block rewrites it. The next three lines chain it through w177 and w185 into w58,
        // each step XOR-accumulating the previous result.
        this.state.w173 = this.state.w46 ^ this.state.w164;
        this.state.w177 = this.state.w173 ^ this.state.w177;
        this.state.w185 = this.state.w177 ^ this.state.w185;
        this.state.w58 = this.state.w185 ^ this.state.w58;
        // w185 and then w187 are rebuilt from w38 & ~w173 and w95, and the result is XORed into
        // w119, which now holds the combination that is added to w74.
        this.state.w185 = this.state.w38 & ~this.state.w173;
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w187 = this.state.w185 ^ this.state.w187;
        this.state.w119 = this.state.w187 ^ this.state.w119;
        // w187 is built from the same w38 & ~w173 term, gated by w76, cleared by ~w30, XORed with
        // w74 and finally set to w54 & ~w187. Lanes where w54 is 0 end at 0; lanes where w54 is 1
        // take the complement of the accumulated value.
        this.state.w187 = this.state.w38 & ~this.state.w173;
        this.state.w187 = this.state.w66 ^ this.state.w187;
        this.state.w187 = this.state.w76 & this.state.w187;
        this.state.w187 = this.state.w6 ^ this.state.w187;
        this.state.w187 &= ~this.state.w30;
        this.state.w187 = this.state.w74 ^ this.state.w187;
        this.state.w187 = this.state.w54 & ~this.state.w187;
        // Here w54 is applied with a plain AND, the opposite of the AND-NOT used for w187 just
        // above. A lane where w54 is 0 gets w74 = w119 unchanged, while a lane where w54 is 1 gets
        // w119 XOR the masked expression.
        this.state.w74 = this.state.w38 & this.state.w173;
        this.state.w74 = this.state.w66 ^ this.state.w74;
        this.state.w74 &= ~this.state.w76;
        this.state.w74 = this.state.w28 ^ this.state.w74;
        this.state.w74 &= ~this.state.w30;
        this.state.w74 = this.state.w85 ^ this.state.w74;
        this.state.w74 &= this.state.w54;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        // w129 is XOR-updated with the finished w74 and then serves as a selector for the next
        // block. Near the end of the method w129 is XOR-updated again and inverted, so both writes
        // apply on every call.
        this.state.w129 ^= this.state.w74;
        // w143 becomes w52 ^ (w143 & w129). w52 is read here before it is overwritten on the
        // following line, so this order must hold.
        this.state.w143 &= this.state.w129;
        this.state.w143 = this.state.w52 ^ this.state.w143;
        this.state.w52 = this.state.w129 & this.state.w126;
        this.state.w52 = this.state.w90 ^ this.state.w52;
        this.state.w49 = this.state.w129 & this.state.w49;
        this.state.w49 = this.state.w8 ^ this.state.w49;
        this.state.w49 = this.state.w161 & this.state.w49;
        // In a lane where w129 is 1, w129 | w60 is 1, so w60 becomes ~w126, and w129 & w49 keeps
        // the old w49 before it is XORed with w8 and gated by w161. The finished w49 is then XORed
        // with the entry value of w38.
        this.state.w60 = this.state.w129 | this.state.w60;
        this.state.w60 = this.state.w126 ^ this.state.w60;
        this.state.w49 = this.state.w60 ^ this.state.w49;
        this.state.w49 ^= this.state.w38;
        // Forms the products of w49 and w64. For w49=1 and w64=0: w60=0, w126=0, w8=1, w74=1,
        // w119=1, w85=0. Both w126 and w85 end up as w64 & ~w49.
        this.state.w60 = this.state.w49 & this.state.w64;
        this.state.w126 = this.state.w64 & ~this.state.w60;
        this.state.w8 = this.state.w49 & ~this.state.w64;
        this.state.w90 = this.state.w14 & this.state.w49;
        this.state.w74 = this.state.w49 ^ this.state.w64;
        this.state.w119 = this.state.w49 | this.state.w64;
        this.state.w85 = this.state.w64 & ~this.state.w49;
        // w24 is XOR-updated with w143 ^ (w161 & ~(w3 ^ (w129 & ~w128))). w143 and w3 are read
        // here before being overwritten just below.
        this.state.w128 = this.state.w129 & ~this.state.w128;
        this.state.w128 = this.state.w3 ^ this.state.w128;
        this.state.w128 = this.state.w161 & ~this.state.w128;
        this.state.w128 = this.state.w143 ^ this.state.w128;
        this.state.w24 ^= this.state.w128;
        // w86 ^ (w24 | w86) equals w24 & ~w86. For w24=1 and w86=0 it is 0 ^ 1 = 1; for w24=1 and
        // w86=1 it is 1 ^ 1 = 0. The AND-NOT with w44 then clears further lanes.
        this.state.w128 = this.state.w24 | this.state.w86;
        this.state.w128 = this.state.w86 ^ this.state.w128;
        this.state.w128 &= ~this.state.w44;
        // w143 holds the complement of w24 as updated above. Because w24 is later overwritten,
        // w143 keeps this earlier value.
        this.state.w143 = ~this.state.w24;
        this.state.w3 = this.state.w86 & ~this.state.w24;
        this.state.w3 |= this.state.w44;
        // w66 and w6 are overwritten here. Their previous contents were last read in the block
        // that built w187 and w74.
        this.state.w66 = this.state.w86 ^ this.state.w24;
        this.state.w6 = this.state.w66 & this.state.w44;
        this.state.w185 = this.state.w24 | this.state.w86;
        // w93 is XOR-updated with (w17 ^ (w129 & ~w65)) ^ (w161 & ~(w168 ^ (w150 & w129))). The
        // old w17 and w168 are consumed here, before the w34 block reassigns them.
        this.state.w150 &= this.state.w129;
        this.state.w150 = this.state.w168 ^ this.state.w150;
        this.state.w150 = this.state.w161 & ~this.state.w150;
        this.state.w65 = this.state.w129 & ~this.state.w65;
        this.state.w65 = this.state.w17 ^ this.state.w65;
        this.state.w150 = this.state.w65 ^ this.state.w150;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        // w150 and w65 both receive w93 & ~w122 computed from the freshly updated w93.
        this.state.w150 = this.state.w93 & ~this.state.w122;
        this.state.w65 = this.state.w93 & ~this.state.w122;
        // w42 is XOR-updated through the same select-and-gate shape, using w52 from the w129
        // block. Then w146 = w124 & ~w42 and w52 = ~w42 are taken from the new w42.
        this.state.w146 &= this.state.w129;
        this.state.w146 = this.state.w165 ^ this.state.w146;
        this.state.w146 = this.state.w161 & ~this.state.w146;
        this.state.w146 = this.state.w52 ^ this.state.w146;
        this.state.w42 = this.state.w146 ^ this.state.w42;
        this.state.w146 = this.state.w124 & ~this.state.w42;
        this.state.w52 = ~this.state.w42;
        // w165 folds w38, w173, w164, w76 and w123 into w131 and then w187, which is XORed into
        // w121. From here on, reads of w121 see this value, while the masks at the top of the
        // method used the entry value.
        this.state.w165 = this.state.w38 & ~this.state.w173;
        this.state.w165 = this.state.w164 ^ this.state.w165;
        this.state.w165 |= this.state.w76;
        this.state.w165 = this.state.w123 ^ this.state.w165;
        this.state.w131 = this.state.w165 ^ this.state.w131;
        this.state.w187 = this.state.w131 ^ this.state.w187;
        this.state.w121 = this.state.w187 ^ this.state.w121;
        // w183 reads w179's entry value as w179 ^ (w183 & ~w121) before w179 is rebuilt on the
        // next lines.
        this.state.w183 &= ~this.state.w121;
        this.state.w183 = this.state.w179 ^ this.state.w183;
        // w179 becomes ((w97 & ~(w125 ^ (w121 | w88))) ^ w0) | w83. The OR with w83 is applied
        // last, so any lane where w83 is 1 ends with w179 = 1.
        this.state.w179 = this.state.w121 | this.state.w88;
        this.state.w179 = this.state.w125 ^ this.state.w179;
        this.state.w179 = this.state.w97 & ~this.state.w179;
        this.state.w179 = this.state.w0 ^ this.state.w179;
        this.state.w179 |= this.state.w83;
        // w96 reads w138 before w138 is overwritten two steps later. w142 and the new w138 both
        // combine w163 with a w121 product, using ~w142 and w88 respectively.
        this.state.w96 &= ~this.state.w121;
        this.state.w96 = this.state.w138 ^ this.state.w96;
        this.state.w96 = this.state.w97 & ~this.state.w96;
        this.state.w142 = this.state.w121 & ~this.state.w142;
        this.state.w142 = this.state.w163 ^ this.state.w142;
        this.state.w138 = this.state.w88 & ~this.state.w121;
        this.state.w138 = this.state.w163 ^ this.state.w138;
        // w92 and w48 follow the same pattern: OR with w121, XOR with a companion word, gate by
        // w97, then XOR. w48 is additionally ORed with w83 before being XORed with w92.
        this.state.w92 |= this.state.w121;
        this.state.w92 = this.state.w180 ^ this.state.w92;
        this.state.w92 = this.state.w97 & ~this.state.w92;
        this.state.w92 = this.state.w142 ^ this.state.w92;
        this.state.w48 |= this.state.w121;
        this.state.w48 = this.state.w43 ^ this.state.w48;
        this.state.w48 &= this.state.w97;
        this.state.w48 = this.state.w138 ^ this.state.w48;
        this.state.w48 |= this.state.w83;
        this.state.w48 = this.state.w92 ^ this.state.w48;
        // w132 is XOR-updated with w48 and is then used as the selector for the large group of
        // products that follows.
        this.state.w132 ^= this.state.w48;
        // w92 = w49 ^ (w132 & ~w49) equals w49 | w132. For w49=0 and w132=1 it is 0 ^ 1 = 1; for
        // w49=1 it is 1 whatever w132 holds.
        this.state.w48 = this.state.w132 & ~this.state.w49;
        this.state.w48 = this.state.w85 ^ this.state.w48;
        this.state.w48 = this.state.w14 & this.state.w48;
        this.state.w92 = this.state.w132 & ~this.state.w49;
        this.state.w92 = this.state.w49 ^ this.state.w92;
        this.state.w48 = this.state.w92 ^ this.state.w48;
        // w138, w90, w43 and w142 read w60 = w49 & w64 and w74 = w49 ^ w64 from the earlier
        // product table; neither has been overwritten at this point.
        this.state.w138 = this.state.w132 & this.state.w60;
        this.state.w138 = this.state.w74 ^ this.state.w138;
        this.state.w90 = this.state.w138 ^ this.state.w90;
        this.state.w43 = this.state.w132 & ~this.state.w60;
        this.state.w142 = this.state.w43 & ~this.state.w14;
        this.state.w142 = this.state.w138 ^ this.state.w142;
        this.state.w43 = this.state.w14 | this.state.w43;
        this.state.w43 = this.state.w92 ^ this.state.w43;
        // w119 ^ (w132 & ~w119) equals w119 | w132, so w92 becomes w49 | w64 | w132 | w14.
        this.state.w92 = this.state.w132 & ~this.state.w119;
        this.state.w92 = this.state.w119 ^ this.state.w92;
        this.state.w92 |= this.state.w14;
        this.state.w138 = this.state.w132 & this.state.w119;
        this.state.w138 = this.state.w8 ^ this.state.w138;
        this.state.w180 = this.state.w132 & this.state.w49;
        this.state.w180 = this.state.w74 ^ this.state.w180;
        // w64 ^ (w132 & ~w64) equals w132 | w64. With w132=1 and w64=0 it is 0 ^ 1 = 1; with
        // w132=0 and w64=1 it is 1 ^ 0 = 1; with both 0 it is 0.
        this.state.w74 = this.state.w132 & ~this.state.w64;
        this.state.w74 = this.state.w64 ^ this.state.w74;
        this.state.w163 = this.state.w132 & ~this.state.w64;
        this.state.w163 &= ~this.state.w14;
        this.state.w163 = this.state.w74 ^ this.state.w163;
        // w74 is overwritten with w132 & w60 only after w163 has read the OR value above.
        this.state.w74 = this.state.w132 & this.state.w60;
        this.state.w0 = this.state.w132 & this.state.w85;
        this.state.w0 = this.state.w64 ^ this.state.w0;
        this.state.w125 = this.state.w132 & ~this.state.w60;
        this.state.w125 = this.state.w85 ^ this.state.w125;
        this.state.w187 = this.state.w132 & this.state.w8;
        // w131 becomes w180 ^ ((w8 ^ (w132 & w64)) & ~w14), reading w180 before w180 is reassigned
        // to w49 ^ w132 ^ w14.
        this.state.w131 = this.state.w132 & this.state.w64;
        this.state.w131 = this.state.w8 ^ this.state.w131;
        this.state.w131 &= ~this.state.w14;
        this.state.w131 = this.state.w180 ^ this.state.w131;
        this.state.w180 = this.state.w49 ^ this.state.w132;
        this.state.w180 ^= this.state.w14;
        // w126 becomes (w132 & w60) ^ (w14 & ~(w126 ^ w132)), which takes w74 in its just-assigned
        // form.
        this.state.w126 ^= this.state.w132;
        this.state.w126 = this.state.w14 & ~this.state.w126;
        this.state.w126 = this.state.w74 ^ this.state.w126;
        // w119 and w60 are read here for the last time in their product-table meaning and are then
        // rebuilt in place from w132, w14 and w0.
        this.state.w119 = this.state.w132 & ~this.state.w119;
        this.state.w119 = this.state.w14 | this.state.w119;
        this.state.w119 = this.state.w0 ^ this.state.w119;
        this.state.w60 = this.state.w132 & this.state.w60;
        this.state.w60 = this.state.w64 ^ this.state.w60;
        this.state.w60 = this.state.w14 & this.state.w60;
        this.state.w60 = this.state.w74 ^ this.state.w60;
        // w88 is XOR-updated with w121 and folded into w96, which the w19 chain below reads.
        this.state.w88 ^= this.state.w121;
        this.state.w96 = this.state.w88 ^ this.state.w96;
        // w164 is XOR-updated here, and w88 takes its complement. Reads of w164 from here on see
        // the updated value; every earlier read used the entry value.
        this.state.w88 = this.state.w121 | this.state.w181;
        this.state.w88 = this.state.w18 ^ this.state.w88;
        this.state.w141 = this.state.w88 ^ this.state.w141;
        this.state.w141 &= ~this.state.w83;
        this.state.w88 = this.state.w182 & ~this.state.w121;
        this.state.w88 = this.state.w184 ^ this.state.w88;
        this.state.w164 = this.state.w88 ^ this.state.w164;
        this.state.w88 = ~this.state.w164;
        // Forms the products of the updated w34 with w124. For w34=1 and w124=0: w18=1, w0=0,
        // w8=0, w165=0, w123=1, w95=1, w177=1, and w168 is 0.
        this.state.w18 = this.state.w87 & this.state.w121;
        this.state.w18 = this.state.w57 ^ this.state.w18;
        this.state.w34 = this.state.w18 ^ this.state.w34;
        this.state.w18 = this.state.w34 & ~this.state.w124;
        this.state.w0 = this.state.w124 & ~this.state.w34;
        this.state.w8 = this.state.w34 & this.state.w124;
        this.state.w165 = this.state.w124 & ~this.state.w8;
        this.state.w123 = this.state.w34 ^ this.state.w124;
        this.state.w17 = this.state.w123 & this.state.w42;
        this.state.w168 = ~this.state.w34;
        this.state.w95 = this.state.w34 | this.state.w124;
        this.state.w177 = this.state.w95 & ~this.state.w124;
        // w182 and w184 are read by the w164 lines before being rewritten here. The updated w108
        // then yields w182 = w108 & w122 and w184 = w108 & ~w93.
        this.state.w157 |= this.state.w121;
        this.state.w157 = this.state.w114 ^ this.state.w157;
        this.state.w157 &= this.state.w97;
        this.state.w182 = this.state.w121 & ~this.state.w182;
        this.state.w182 = this.state.w184 ^ this.state.w182;
        this.state.w108 = this.state.w182 ^ this.state.w108;
        this.state.w182 = this.state.w108 & this.state.w122;
        this.state.w184 = this.state.w108 & ~this.state.w93;
        // w20 is XOR-updated with w141 ^ w144, where w141 was cleared by ~w83 in the w164 lines
        // and w144 has just been XOR-updated with w166.
        this.state.w166 |= this.state.w121;
        this.state.w166 = this.state.w162 ^ this.state.w166;
        this.state.w144 = this.state.w166 ^ this.state.w144;
        this.state.w141 = this.state.w144 ^ this.state.w141;
        this.state.w20 = this.state.w141 ^ this.state.w20;
        // w135 is XOR-updated with w96 ^ ((w183 ^ (w97 & ~(w181 ^ (w19 & w121)))) & ~w83). Then
        // w19 is reused to hold w135 & w24.
        this.state.w19 &= this.state.w121;
        this.state.w19 = this.state.w181 ^ this.state.w19;
        this.state.w19 = this.state.w97 & ~this.state.w19;
        this.state.w19 = this.state.w183 ^ this.state.w19;
        this.state.w19 &= ~this.state.w83;
        this.state.w19 = this.state.w96 ^ this.state.w19;
        this.state.w135 = this.state.w19 ^ this.state.w135;
        this.state.w19 = this.state.w135 & this.state.w24;
        // w179 is rebuilt from w157 and the earlier w179 and then XORed with w46. That w46 is
        // still the value XOR-updated at the top, because the reassignment of w46 comes next.
        this.state.w162 &= ~this.state.w121;
        this.state.w162 = this.state.w70 ^ this.state.w162;
        this.state.w157 = this.state.w162 ^ this.state.w157;
        this.state.w179 = this.state.w157 ^ this.state.w179;
        this.state.w179 ^= this.state.w46;
        this.state.w157 = this.state.w179 | this.state.w44;
        this.state.w162 = this.state.w179 & this.state.w44;
        this.state.w70 = ~this.state.w179;
        // w149 is XOR-updated with w57 ^ (w121 | w87), reading w57 before the w26 block overwrites
        // it. w87 then holds ~w149.
        this.state.w87 = this.state.w121 | this.state.w87;
        this.state.w87 = this.state.w57 ^ this.state.w87;
        this.state.w149 = this.state.w87 ^ this.state.w149;
        this.state.w87 = ~this.state.w149;
        // w46 is overwritten here with w28 ^ (w38 & ~w46). The chain ends with w9 ^= w58 ^ (w54 &
        // ~(...)), so lanes where w54 is 0 XOR only w58 into w9.
        this.state.w173 = this.state.w38 & this.state.w173;
        this.state.w173 = this.state.w99 ^ this.state.w173;
        this.state.w173 = this.state.w76 & this.state.w173;
        this.state.w46 = this.state.w38 & ~this.state.w46;
        this.state.w46 = this.state.w28 ^ this.state.w46;
        this.state.w173 = this.state.w46 ^ this.state.w173;
        this.state.w173 = this.state.w30 | this.state.w173;
        this.state.w33 = this.state.w46 ^ this.state.w33;
        this.state.w173 = this.state.w33 ^ this.state.w173;
        this.state.w173 = this.state.w54 & ~this.state.w173;
        this.state.w173 = this.state.w58 ^ this.state.w173;
        this.state.w9 = this.state.w173 ^ this.state.w9;
        // w9 ^ (w115 | w9 | w89) is 0 in lanes where w9 is 1 and w115 | w89 otherwise. Then w28 =
        // w89 & ~(w89 & ~w9) reduces to w89 & w9: for w89=1 and w9=0, w58=1 and w28=0.
        this.state.w173 = this.state.w9 | this.state.w89;
        this.state.w58 = this.state.w115 | this.state.w173;
        this.state.w58 = this.state.w9 ^ this.state.w58;
        this.state.w33 = this.state.w173 & this.state.w112;
        this.state.w173 = this.state.w112 & ~this.state.w173;
        this.state.w173 = this.state.w58 ^ this.state.w173;
        this.state.w58 = this.state.w89 & ~this.state.w9;
        this.state.w28 = this.state.w89 & ~this.state.w58;
        // w133 is XOR-updated with w58 = w89 & ~w9, cleared by ~w112 and XORed with w158, reading
        // w158 before it is reassigned below.
        this.state.w133 ^= this.state.w58;
        this.state.w133 &= ~this.state.w112;
        this.state.w133 = this.state.w158 ^ this.state.w133;
        // w38 is written here for the first time in this method, so every earlier read saw its
        // entry value; w76 follows on the next line likewise. From here both are scratch words.
        this.state.w118 = this.state.w58 ^ this.state.w118;
        this.state.w38 = this.state.w9 & ~this.state.w89;
        this.state.w76 = this.state.w112 & ~this.state.w38;
        this.state.w76 = this.state.w118 ^ this.state.w76;
        this.state.w35 ^= this.state.w76;
        // w153 is XOR-updated with w38, cleared by ~w112, XORed with w28 = w89 & w9 and finally
        // set to w134 & ~w153.
        this.state.w153 = this.state.w38 ^ this.state.w153;
        this.state.w153 = this.state.w112 & ~this.state.w153;
        this.state.w153 = this.state.w28 ^ this.state.w153;
        this.state.w153 = this.state.w134 & ~this.state.w153;
        // w89 | (w9 & ~w89) equals w89 | w9, so w28 becomes the OR of the two. w118 is then
        // rebuilt and ORed with w63, which forces lanes where w63 is 1 to 1.
        this.state.w28 = this.state.w89 | this.state.w38;
        this.state.w76 = this.state.w9 ^ this.state.w89;
        this.state.w118 = this.state.w76 & ~this.state.w115;
        this.state.w118 = this.state.w76 ^ this.state.w118;
        this.state.w118 &= this.state.w112;
        this.state.w118 = this.state.w158 ^ this.state.w118;
        this.state.w118 = this.state.w134 & ~this.state.w118;
        this.state.w118 = this.state.w173 ^ this.state.w118;
        this.state.w118 |= this.state.w63;
        // w109 is XOR-updated with w76 = w9 ^ w89. w109 ^ (w109 & ~w112) reduces to w109 & w112,
        // the same value written into w158.
        this.state.w109 = this.state.w76 ^ this.state.w109;
        this.state.w173 = this.state.w109 & ~this.state.w112;
        this.state.w173 = this.state.w109 ^ this.state.w173;
        this.state.w158 = this.state.w109 & this.state.w112;
        this.state.w109 = this.state.w112 & ~this.state.w109;
        this.state.w109 = this.state.w58 ^ this.state.w109;
        // w58, w38 and w33 are folded into w153, and w153 into w118, which is then XORed into w26.
        // The new w26 drives the next block.
        this.state.w58 = this.state.w115 | this.state.w76;
        this.state.w58 = this.state.w38 ^ this.state.w58;
        this.state.w58 = this.state.w112 & ~this.state.w58;
        this.state.w38 = this.state.w76 ^ this.state.w115;
        this.state.w33 = this.state.w38 ^ this.state.w33;
        this.state.w153 = this.state.w33 ^ this.state.w153;
        this.state.w118 = this.state.w153 ^ this.state.w118;
        this.state.w26 ^= this.state.w118;
        // The products of w26 with w135, w124, w34, w95, w18 and w8 are XORed with the w34 and
        // w124 terms and cleared or ORed with w42. This w42 is still the XOR-updated value until
        // it is reassigned further down.
        this.state.w118 = this.state.w135 & ~this.state.w26;
        this.state.w33 = this.state.w26 & this.state.w95;
        this.state.w38 = this.state.w26 & this.state.w18;
        this.state.w38 = this.state.w177 ^ this.state.w38;
        this.state.w99 = this.state.w26 & this.state.w34;
        this.state.w99 = this.state.w123 ^ this.state.w99;
        this.state.w99 &= this.state.w42;
        // w57 is overwritten with w26 ^ w135. Its earlier value was last read by the w34 and w149
        // updates, and the w2 block reads this new one.
        this.state.w57 = this.state.w26 ^ this.state.w135;
        this.state.w96 = this.state.w26 & this.state.w124;
        this.state.w96 = this.state.w34 ^ this.state.w96;
        this.state.w183 = this.state.w96 & ~this.state.w42;
        this.state.w181 = this.state.w26 & ~this.state.w34;
        this.state.w181 = this.state.w18 ^ this.state.w181;
        this.state.w181 &= ~this.state.w42;
        this.state.w177 = this.state.w26 & ~this.state.w177;
        this.state.w177 = this.state.w0 ^ this.state.w177;
        this.state.w177 &= ~this.state.w42;
        this.state.w18 = this.state.w26 & ~this.state.w8;
        this.state.w18 = this.state.w95 ^ this.state.w18;
        this.state.w141 = this.state.w26 & this.state.w124;
        this.state.w183 = this.state.w141 ^ this.state.w183;
        this.state.w141 = this.state.w26 & ~this.state.w165;
        this.state.w141 = this.state.w123 ^ this.state.w141;
        this.state.w144 = this.state.w42 | this.state.w141;
        this.state.w166 = this.state.w26 & ~this.state.w34;
        this.state.w166 = this.state.w124 ^ this.state.w166;
        // w114 and w166 both receive w42 | w166 from the old w166. Afterwards they are updated
        // separately, w114 by w33 and w166 by w96.
        this.state.w114 = this.state.w42 | this.state.w166;
        this.state.w166 = this.state.w42 | this.state.w166;
        this.state.w0 = this.state.w26 & this.state.w0;
        this.state.w0 = this.state.w42 | this.state.w0;
        // For w26=1 and w135=0: w175=0, w71=0, w127=1, w101=1, w139=1, and w104 is 0, while w147
        // and w154 both equal w105.
        this.state.w175 = this.state.w26 & this.state.w135;
        this.state.w71 = this.state.w135 & ~this.state.w175;
        this.state.w104 = this.state.w105 & this.state.w175;
        this.state.w127 = this.state.w26 | this.state.w135;
        this.state.w101 = this.state.w127 & ~this.state.w135;
        this.state.w139 = this.state.w26 & ~this.state.w135;
        this.state.w147 = this.state.w105 & this.state.w139;
        this.state.w154 = this.state.w105 & this.state.w139;
        this.state.w156 = this.state.w26 & ~this.state.w165;
        this.state.w156 = this.state.w95 ^ this.state.w156;
        this.state.w0 = this.state.w156 ^ this.state.w0;
        this.state.w144 = this.state.w156 ^ this.state.w144;
        this.state.w156 = this.state.w26 & ~this.state.w95;
        this.state.w156 = this.state.w95 ^ this.state.w156;
        this.state.w156 = this.state.w42 | this.state.w156;
        this.state.w156 = this.state.w33 ^ this.state.w156;
        this.state.w33 = this.state.w26 & ~this.state.w165;
        this.state.w72 = this.state.w42 | this.state.w33;
        this.state.w72 = this.state.w141 ^ this.state.w72;
        this.state.w114 = this.state.w33 ^ this.state.w114;
        this.state.w33 = this.state.w26 & ~this.state.w123;
        this.state.w141 = this.state.w33 & ~this.state.w42;
        this.state.w141 = this.state.w18 ^ this.state.w141;
        this.state.w17 = this.state.w33 ^ this.state.w17;
        // w124 ^ (w26 & ~w124) equals w124 | w26, so w33 becomes w96 ^ ((w124 | w26) & ~w42).
        this.state.w33 = this.state.w26 & ~this.state.w124;
        this.state.w33 = this.state.w124 ^ this.state.w33;
        this.state.w33 &= ~this.state.w42;
        this.state.w33 = this.state.w96 ^ this.state.w33;
        // w42 is overwritten with w38 ^ (w96 & ~w42). Every earlier mask in this block used the
        // XOR-updated w42, and the w17 chain further down reads this new value.
        this.state.w96 = this.state.w26 & ~this.state.w34;
        this.state.w96 = this.state.w123 ^ this.state.w96;
        this.state.w166 = this.state.w96 ^ this.state.w166;
        this.state.w42 = this.state.w96 & ~this.state.w42;
        this.state.w42 = this.state.w38 ^ this.state.w42;
        this.state.w177 = this.state.w96 ^ this.state.w177;
        this.state.w95 = this.state.w26 & this.state.w95;
        this.state.w95 = this.state.w8 ^ this.state.w95;
        this.state.w146 = this.state.w95 ^ this.state.w146;
        // w95 = w9 & ~w115 feeds w8, which is gated by w134, XORed with the w109 & w112 value in
        // w173 and ORed with w63.
        this.state.w95 = this.state.w9 & ~this.state.w115;
        this.state.w8 = this.state.w95 & this.state.w112;
        this.state.w8 = this.state.w134 & this.state.w8;
        this.state.w8 = this.state.w173 ^ this.state.w8;
        this.state.w8 |= this.state.w63;
        // w58 is rebuilt from w9, w115 and w76, gated by w134 and w63, and finally XORed into w30.
        // Reads of w30 from here on see this value; all earlier masks used the entry value.
        this.state.w173 = this.state.w9 & this.state.w89;
        this.state.w36 = this.state.w173 ^ this.state.w36;
        this.state.w36 &= this.state.w112;
        this.state.w173 = this.state.w9 & ~this.state.w115;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w58 = this.state.w173 ^ this.state.w58;
        this.state.w58 = this.state.w134 & ~this.state.w58;
        this.state.w58 = this.state.w109 ^ this.state.w58;
        this.state.w58 &= this.state.w63;
        this.state.w58 = this.state.w153 ^ this.state.w58;
        this.state.w30 ^= this.state.w58;
        // For w44=1, w30=0 and w179=0: w58=1, w153=0, w109=1, w173=1, w76=0, w96=0, w38=0, w123=0,
        // w18=1, w111=1. Here (w30 | (w44 & ~w30)) reduces to w30 | w44, and w30 & ~(w30 & ~w44)
        // reduces to w30 & w44.
        this.state.w58 = this.state.w44 ^ this.state.w30;
        this.state.w153 = this.state.w44 & this.state.w30;
        this.state.w109 = this.state.w44 & ~this.state.w30;
        this.state.w173 = this.state.w30 | this.state.w109;
        this.state.w173 &= ~this.state.w179;
        this.state.w76 = this.state.w30 & ~this.state.w44;
        this.state.w96 = this.state.w30 & ~this.state.w76;
        this.state.w38 = this.state.w96 & ~this.state.w179;
        this.state.w123 = this.state.w179 | this.state.w96;
        this.state.w18 = this.state.w44 | this.state.w30;
        this.state.w111 = ~this.state.w30;
        // w69 = (w89 | w9) ^ (w115 | w9) reads w28 in its OR form. w40 is XOR-updated with the w8
        // chain, and w8 is then reused to hold ~w40.
        this.state.w69 = this.state.w115 | this.state.w9;
        this.state.w69 = this.state.w28 ^ this.state.w69;
        this.state.w28 = this.state.w112 | this.state.w69;
        this.state.w28 = this.state.w95 ^ this.state.w28;
        this.state.w28 = this.state.w134 & this.state.w28;
        this.state.w28 = this.state.w133 ^ this.state.w28;
        this.state.w8 = this.state.w28 ^ this.state.w8;
        this.state.w40 ^= this.state.w8;
        this.state.w8 = ~this.state.w40;
        // w36 and w158 take w69 and are folded into w12, reading w35 from the w9 block. w63 clears
        // the lanes where it is 1 before the XOR.
        this.state.w36 = this.state.w69 ^ this.state.w36;
        this.state.w36 = this.state.w134 & this.state.w36;
        this.state.w158 = this.state.w69 ^ this.state.w158;
        this.state.w36 = this.state.w158 ^ this.state.w36;
        this.state.w36 &= ~this.state.w63;
        this.state.w36 = this.state.w35 ^ this.state.w36;
        this.state.w12 = this.state.w36 ^ this.state.w12;
        // Forms the products of the updated w12 with w20. (w12 & ~w20) | w20 equals w12 | w20: for
        // w12=1 and w20=0, w28=1, w69=1, w95=0, w158=1 and w36=0.
        this.state.w36 = this.state.w20 & ~this.state.w12;
        this.state.w35 = this.state.w36 & ~this.state.w122;
        this.state.w158 = this.state.w12 ^ this.state.w20;
        this.state.w69 = this.state.w12 & ~this.state.w20;
        this.state.w28 = this.state.w69 | this.state.w20;
        this.state.w133 = ~this.state.w12;
        this.state.w95 = this.state.w20 & this.state.w12;
        // w91 here is XORed with the reassigned w46 and the w94 from the first block. Gated by w54
        // and XORed with w73, it updates w61, the selector for the next group.
        this.state.w91 = this.state.w46 ^ this.state.w91;
        this.state.w94 = this.state.w91 ^ this.state.w94;
        this.state.w94 &= this.state.w54;
        this.state.w94 = this.state.w73 ^ this.state.w94;
        this.state.w61 = this.state.w94 ^ this.state.w61;
        // These lines pair w61 with w100, w136, w39, w1, w7, w171, w186 and w155, and gate by w15,
        // w31 and w23. All of these except w61 still hold their entry values here.
        this.state.w94 = this.state.w61 & ~this.state.w100;
        this.state.w94 = this.state.w136 ^ this.state.w94;
        this.state.w73 = this.state.w61 & ~this.state.w39;
        this.state.w73 = this.state.w1 ^ this.state.w73;
        this.state.w73 &= ~this.state.w15;
        this.state.w73 = this.state.w81 ^ this.state.w73;
        this.state.w91 = this.state.w61 & ~this.state.w39;
        this.state.w91 = this.state.w39 ^ this.state.w91;
        this.state.w91 |= this.state.w31;
        this.state.w46 = this.state.w61 & this.state.w136;
        this.state.w46 = this.state.w39 ^ this.state.w46;
        this.state.w98 = this.state.w61 & this.state.w171;
        this.state.w98 = this.state.w155 ^ this.state.w98;
        this.state.w113 = this.state.w98 ^ this.state.w113;
        this.state.w98 = this.state.w61 & ~this.state.w136;
        this.state.w98 = this.state.w1 ^ this.state.w98;
        this.state.w68 = this.state.w61 & this.state.w171;
        this.state.w91 = this.state.w68 ^ this.state.w91;
        this.state.w91 &= this.state.w23;
        this.state.w68 = this.state.w61 & ~this.state.w186;
        this.state.w68 |= this.state.w15;
        this.state.w68 = this.state.w46 ^ this.state.w68;
        this.state.w46 = this.state.w61 & ~this.state.w100;
        this.state.w46 = this.state.w155 ^ this.state.w46;
        this.state.w13 = this.state.w61 & this.state.w171;
        this.state.w13 = this.state.w100 ^ this.state.w13;
        this.state.w13 |= this.state.w31;
        // w159 is XOR-updated with w130 ^ (w61 & ~w151). The old w151 and w130 are read here
        // before both are reused as scratch in the next lines.
        this.state.w151 = this.state.w61 & ~this.state.w151;
        this.state.w151 = this.state.w130 ^ this.state.w151;
        this.state.w159 = this.state.w151 ^ this.state.w159;
        // w151 = w86 ^ (w159 & w86 & ~w24) is folded into w6. The following products of w159, w86
        // and w24 are built the same way, each ending in an XOR with w86 or w159.
        this.state.w151 = this.state.w159 & this.state.w86;
        this.state.w151 &= ~this.state.w24;
        this.state.w151 = this.state.w86 ^ this.state.w151;
        this.state.w6 = this.state.w151 ^ this.state.w6;
        this.state.w130 = this.state.w86 & ~this.state.w159;
        this.state.w130 &= ~this.state.w24;
        this.state.w130 = this.state.w86 ^ this.state.w130;
        this.state.w137 = this.state.w159 & ~this.state.w86;
        this.state.w116 = this.state.w137 & ~this.state.w24;
        this.state.w116 = this.state.w137 ^ this.state.w116;
        this.state.w128 = this.state.w116 ^ this.state.w128;
        this.state.w116 = this.state.w24 | this.state.w137;
        this.state.w116 = this.state.w86 ^ this.state.w116;
        this.state.w137 = this.state.w24 | this.state.w137;
        // w79 becomes ((w159 | w86) ^ w24) & w44, and is then XORed with w106 = w86 ^ (w159 &
        // ~w24) before w106 is reused for ~w159.
        this.state.w79 = this.state.w159 | this.state.w86;
        this.state.w79 ^= this.state.w24;
        this.state.w79 &= this.state.w44;
        this.state.w106 = this.state.w159 & ~this.state.w24;
        this.state.w106 = this.state.w86 ^ this.state.w106;
        this.state.w152 = this.state.w44 | this.state.w106;
        this.state.w152 = this.state.w151 ^ this.state.w152;
        this.state.w151 = this.state.w106 & ~this.state.w44;
        this.state.w151 = this.state.w86 ^ this.state.w151;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w106 = ~this.state.w159;
        // w80 = w159 ^ w86 feeds w185, w137, w16 and w116, and w44 gates each of them by OR or
        // AND-NOT. The old w86 is still intact here.
        this.state.w80 = this.state.w159 ^ this.state.w86;
        this.state.w185 = this.state.w80 ^ this.state.w185;
        this.state.w59 = this.state.w44 | this.state.w185;
        this.state.w59 = this.state.w137 ^ this.state.w59;
        this.state.w185 &= ~this.state.w44;
        this.state.w137 = this.state.w24 | this.state.w80;
        this.state.w137 = this.state.w159 ^ this.state.w137;
        this.state.w16 = this.state.w44 | this.state.w137;
        this.state.w16 = this.state.w86 ^ this.state.w16;
        this.state.w137 = this.state.w44 | this.state.w137;
        this.state.w137 = this.state.w116 ^ this.state.w137;
        this.state.w116 = this.state.w24 | this.state.w80;
        this.state.w116 = this.state.w86 ^ this.state.w116;
        // w116 ^ (w116 & ~w44) equals w116 & w44, so w86 ends as w44 & (w86 ^ (w24 | w80)). This
        // overwrites the old w86, and every later read of w86 sees this value.
        this.state.w86 = this.state.w116 & ~this.state.w44;
        this.state.w86 = this.state.w116 ^ this.state.w86;
        this.state.w116 = this.state.w80 ^ this.state.w24;
        this.state.w3 = this.state.w116 ^ this.state.w3;
        this.state.w116 = this.state.w80 & ~this.state.w24;
        this.state.w116 = this.state.w159 ^ this.state.w116;
        this.state.w185 = this.state.w116 ^ this.state.w185;
        this.state.w80 &= this.state.w44;
        this.state.w80 = this.state.w66 ^ this.state.w80;
        this.state.w159 &= ~this.state.w44;
        this.state.w159 = this.state.w130 ^ this.state.w159;
        // w2 is XOR-updated with w172 ^ (w61 & ~w148). The new w2, together with w24, w135, w149,
        // w105, w10, w40 and w34, drives the block that runs down to the w134 update.
        this.state.w148 = this.state.w61 & ~this.state.w148;
        this.state.w148 = this.state.w172 ^ this.state.w148;
        this.state.w2 = this.state.w148 ^ this.state.w2;
        this.state.w148 = this.state.w105 & this.state.w2;
        this.state.w148 = this.state.w57 ^ this.state.w148;
        this.state.w172 = this.state.w135 & this.state.w2;
        this.state.w101 = this.state.w2 | this.state.w101;
        this.state.w101 = this.state.w118 ^ this.state.w101;
        this.state.w130 = this.state.w2 & ~this.state.w24;
        this.state.w66 = this.state.w130 ^ this.state.w135;
        this.state.w116 = this.state.w135 & this.state.w130;
        this.state.w116 = this.state.w130 ^ this.state.w116;
        this.state.w116 &= this.state.w149;
        this.state.w130 = this.state.w127 & ~this.state.w2;
        this.state.w130 = this.state.w139 ^ this.state.w130;
        this.state.w75 = this.state.w2 | this.state.w71;
        this.state.w75 = this.state.w10 & ~this.state.w75;
        // w175 still holds w26 & w135 here, so this XOR gives (w26 & w135) ^ w2. That value is
        // then folded into w104 and gated by w10.
        this.state.w175 = this.state.w175 ^ this.state.w2;
        this.state.w104 = this.state.w175 ^ this.state.w104;
        this.state.w104 = this.state.w10 & ~this.state.w104;
        this.state.w104 = this.state.w148 ^ this.state.w104;
        this.state.w148 = this.state.w2 | this.state.w127;
        this.state.w148 = this.state.w127 ^ this.state.w148;
        this.state.w147 = this.state.w148 ^ this.state.w147;
        this.state.w147 = this.state.w10 & this.state.w147;
        // w175 = w2 | w24 feeds w169, w120, w103 and w25. The AND-NOT with w24 then reduces it to
        // w2 & ~w24: for w2=1 and w24=1 the lane goes from 1 to 0.
        this.state.w175 = this.state.w2 | this.state.w24;
        this.state.w169 = this.state.w135 & ~this.state.w175;
        this.state.w169 = this.state.w175 ^ this.state.w169;
        this.state.w169 = this.state.w149 | this.state.w169;
        this.state.w116 = this.state.w175 ^ this.state.w116;
        this.state.w120 = this.state.w135 & this.state.w175;
        this.state.w103 = this.state.w149 | this.state.w175;
        this.state.w25 = this.state.w135 & this.state.w175;
        this.state.w25 = this.state.w24 ^ this.state.w25;
        this.state.w169 = this.state.w25 ^ this.state.w169;
        this.state.w169 &= ~this.state.w40;
        this.state.w175 &= ~this.state.w24;
        this.state.w25 = this.state.w118 & ~this.state.w2;
        this.state.w25 = this.state.w57 ^ this.state.w25;
        this.state.w145 = this.state.w105 & ~this.state.w25;
        this.state.w77 = this.state.w105 & this.state.w25;
        this.state.w107 = ~this.state.w2;
        this.state.w188 = this.state.w2 | this.state.w127;
        this.state.w188 = this.state.w71 ^ this.state.w188;
        this.state.w188 = this.state.w105 & this.state.w188;
        this.state.w188 = this.state.w101 ^ this.state.w188;
        this.state.w101 = this.state.w2 | this.state.w135;
        this.state.w101 = this.state.w127 ^ this.state.w101;
        this.state.w170 = this.state.w105 & ~this.state.w101;
        // w62 = w24 & ~w2 is used three ways: ANDed with w135 and ~w149 into w189, ORed with w149
        // into w190, and then narrowed in place by w149.
        this.state.w62 = this.state.w24 & ~this.state.w2;
        this.state.w189 = this.state.w135 & this.state.w62;
        this.state.w189 &= ~this.state.w149;
        this.state.w190 = this.state.w149 | this.state.w62;
        this.state.w190 = this.state.w66 ^ this.state.w190;
        this.state.w66 = this.state.w135 & this.state.w62;
        this.state.w62 &= this.state.w149;
        this.state.w191 = this.state.w139 & ~this.state.w2;
        this.state.w191 = this.state.w10 & ~this.state.w191;
        // w192 = w2 ^ w24 and w194 = w24 ^ (w135 & ~w192) feed w62 and w193. Both are then gated
        // by w40: w62 is ORed with w40, and w193 is cleared where w40 is 1.
        this.state.w192 = this.state.w2 ^ this.state.w24;
        this.state.w193 = this.state.w192 & ~this.state.w149;
        this.state.w194 = this.state.w135 & ~this.state.w192;
        this.state.w194 = this.state.w24 ^ this.state.w194;
        this.state.w62 = this.state.w194 ^ this.state.w62;
        this.state.w62 |= this.state.w40;
        this.state.w62 = this.state.w116 ^ this.state.w62;
        this.state.w66 = this.state.w192 ^ this.state.w66;
        this.state.w193 = this.state.w66 ^ this.state.w193;
        this.state.w193 &= ~this.state.w40;
        this.state.w66 = this.state.w127 & ~this.state.w2;
        this.state.w66 = this.state.w57 ^ this.state.w66;
        this.state.w66 = this.state.w105 & this.state.w66;
        this.state.w66 = this.state.w25 ^ this.state.w66;
        // w75 combines the w66 chain with the w10-gated term, is ORed with w34 and then with w191,
        // and is XORed into w45.
        this.state.w75 = this.state.w66 ^ this.state.w75;
        this.state.w75 |= this.state.w34;
        this.state.w57 &= ~this.state.w2;
        this.state.w77 = this.state.w57 ^ this.state.w77;
        this.state.w71 = this.state.w2 | this.state.w71;
        this.state.w71 = this.state.w135 ^ this.state.w71;
        this.state.w66 = this.state.w71 | this.state.w105;
        this.state.w66 = this.state.w25 ^ this.state.w66;
        this.state.w191 = this.state.w66 ^ this.state.w191;
        this.state.w75 = this.state.w191 ^ this.state.w75;
        this.state.w45 ^= this.state.w75;
        this.state.w145 = this.state.w71 ^ this.state.w145;
        // w127 is narrowed to w135 ^ (w127 & ~w2) and reused for w170, then cleared where w105 is
        // 1 and XORed with w101 to feed w147.
        this.state.w127 &= ~this.state.w2;
        this.state.w127 = this.state.w135 ^ this.state.w127;
        this.state.w170 = this.state.w127 ^ this.state.w170;
        this.state.w127 &= ~this.state.w105;
        this.state.w127 = this.state.w101 ^ this.state.w127;
        this.state.w147 = this.state.w127 ^ this.state.w147;
        this.state.w147 |= this.state.w34;
        // w127 is reused for w2 & w24. Later, w24 & ~(w2 & w24) reduces it to w24 & ~w2: for w2=1
        // and w24=1 the lane gives 0, and for w2=0 and w24=1 it gives 1.
        this.state.w127 = this.state.w2 & this.state.w24;
        this.state.w101 = this.state.w149 | this.state.w127;
        this.state.w101 = this.state.w19 ^ this.state.w101;
        this.state.w101 |= this.state.w40;
        this.state.w120 = this.state.w127 ^ this.state.w120;
        this.state.w19 = this.state.w135 & this.state.w127;
        this.state.w71 = this.state.w40 | this.state.w19;
        this.state.w101 = this.state.w19 ^ this.state.w101;
        this.state.w19 = this.state.w135 & ~this.state.w127;
        this.state.w19 = this.state.w2 ^ this.state.w19;
        this.state.w19 &= ~this.state.w149;
        this.state.w19 = this.state.w120 ^ this.state.w19;
        this.state.w120 = this.state.w135 & ~this.state.w127;
        this.state.w120 = this.state.w149 | this.state.w120;
        this.state.w120 = this.state.w192 ^ this.state.w120;
        this.state.w71 = this.state.w120 ^ this.state.w71;
        this.state.w172 = this.state.w127 ^ this.state.w172;
        this.state.w120 = this.state.w135 & ~this.state.w127;
        this.state.w120 = this.state.w24 ^ this.state.w120;
        this.state.w189 = this.state.w120 ^ this.state.w189;
        this.state.w189 &= ~this.state.w40;
        this.state.w189 = this.state.w190 ^ this.state.w189;
        this.state.w127 = this.state.w24 & ~this.state.w127;
        this.state.w127 = this.state.w135 & ~this.state.w127;
        this.state.w127 = this.state.w175 ^ this.state.w127;
        this.state.w127 = this.state.w149 & ~this.state.w127;
        // w2 ^ (w135 & w2) equals w2 & ~w135. Likewise w135 ^ (w135 & ~w2) on the next group
        // equals w135 & w2.
        this.state.w175 = this.state.w135 & this.state.w2;
        this.state.w175 = this.state.w2 ^ this.state.w175;
        this.state.w175 &= ~this.state.w149;
        this.state.w175 = this.state.w172 ^ this.state.w175;
        this.state.w172 = this.state.w135 & ~this.state.w2;
        this.state.w172 = this.state.w135 ^ this.state.w172;
        // w24 is overwritten here. All reads above used the value XOR-updated in the w129 block,
        // so any new use of that value must be placed before this line.
        this.state.w24 = this.state.w172 & ~this.state.w105;
        this.state.w24 = this.state.w148 ^ this.state.w24;
        this.state.w24 = this.state.w10 & ~this.state.w24;
        this.state.w24 = this.state.w188 ^ this.state.w24;
        this.state.w147 = this.state.w24 ^ this.state.w147;
        // w39 still holds its entry value at this point; it is first overwritten in the w61 group
        // below.
        this.state.w147 ^= this.state.w39;
        this.state.w172 = this.state.w105 & this.state.w172;
        this.state.w172 = this.state.w130 ^ this.state.w172;
        this.state.w172 = this.state.w10 & this.state.w172;
        this.state.w172 = this.state.w170 ^ this.state.w172;
        this.state.w172 &= ~this.state.w34;
        this.state.w172 = this.state.w104 ^ this.state.w172;
        // The two steps give w56 = ~(w56 ^ w172). For w56=0 and w172=1 the lane ends as ~1 = 0.
        this.state.w56 ^= this.state.w172;
        this.state.w56 = ~this.state.w56;
        this.state.w118 = this.state.w118 & ~this.state.w2;
        this.state.w118 = this.state.w26 ^ this.state.w118;
        this.state.w154 = this.state.w118 ^ this.state.w154;
        this.state.w154 = this.state.w10 & ~this.state.w154;
        this.state.w154 = this.state.w145 ^ this.state.w154;
        this.state.w145 = this.state.w135 & this.state.w2;
        this.state.w145 = this.state.w192 ^ this.state.w145;
        this.state.w127 = this.state.w145 ^ this.state.w127;
        this.state.w169 = this.state.w127 ^ this.state.w169;
        this.state.w103 = this.state.w145 ^ this.state.w103;
        this.state.w103 &= ~this.state.w40;
        this.state.w103 = this.state.w175 ^ this.state.w103;
        // w149 is overwritten from w145 and w194, so every earlier mask in the w2 block saw the
        // value XOR-updated in the w121 block.
        this.state.w149 = this.state.w145 & ~this.state.w149;
        this.state.w149 = this.state.w194 ^ this.state.w149;
        this.state.w149 = this.state.w40 | this.state.w149;
        this.state.w149 = this.state.w19 ^ this.state.w149;
        // w2 is reused as scratch: XORed with w139, gated by w105 and w10, ORed with w34 and XORed
        // with w154. The result is XORed into w134.
        this.state.w2 = this.state.w139 ^ this.state.w2;
        this.state.w2 = this.state.w105 & ~this.state.w2;
        this.state.w2 = this.state.w57 ^ this.state.w2;
        this.state.w2 = this.state.w10 & this.state.w2;
        this.state.w2 = this.state.w77 ^ this.state.w2;
        this.state.w2 |= this.state.w34;
        this.state.w2 = this.state.w154 ^ this.state.w2;
        this.state.w134 ^= this.state.w2;
        // w136 and w81 are rebuilt from w61, and the w81 chain is ORed with w31 and cleared where
        // w23 is 1.
        this.state.w136 = this.state.w61 & ~this.state.w136;
        this.state.w81 = this.state.w61 & ~this.state.w81;
        this.state.w81 = this.state.w7 ^ this.state.w81;
        this.state.w81 |= this.state.w31;
        this.state.w81 = this.state.w98 ^ this.state.w81;
        this.state.w81 = this.state.w23 & ~this.state.w81;
        // w61 ^ (w61 & ~w7 & ~w15) equals w61 & (w7 | w15). For w61=1, w7=0 and w15=0 the lane
        // gives 1 ^ 1 = 0.
        this.state.w98 = this.state.w61 & ~this.state.w7;
        this.state.w2 = this.state.w98 & ~this.state.w15;
        this.state.w2 = this.state.w61 ^ this.state.w2;
        this.state.w13 = this.state.w2 ^ this.state.w13;
        this.state.w13 = this.state.w23 & ~this.state.w13;
        this.state.w98 |= this.state.w15;
        this.state.w1 = this.state.w61 & this.state.w1;
        this.state.w1 = this.state.w39 ^ this.state.w1;
        this.state.w1 &= this.state.w15;
        // w39 is reused as scratch. Its chain ends XORed with w81 into w50, and w81 then holds
        // ~w50. The w50 masks below read this value until w50 is overwritten in the w54 group.
        this.state.w39 = this.state.w61 & ~this.state.w155;
        this.state.w39 = this.state.w7 ^ this.state.w39;
        this.state.w39 |= this.state.w15;
        this.state.w39 = this.state.w94 ^ this.state.w39;
        this.state.w39 |= this.state.w31;
        this.state.w39 = this.state.w68 ^ this.state.w39;
        this.state.w81 = this.state.w39 ^ this.state.w81;
        this.state.w50 = this.state.w81 ^ this.state.w50;
        this.state.w81 = ~this.state.w50;
        // w155 is XOR-updated with w61 and folded into w98. w98 was ORed with w15 just above.
        this.state.w155 = this.state.w155 ^ this.state.w61;
        this.state.w98 = this.state.w155 ^ this.state.w98;
        // w22 is XOR-updated with w78 ^ (w61 & ~w110) and then selects among the w132-block terms
        // for the next outputs.
        this.state.w110 = this.state.w61 & ~this.state.w110;
        this.state.w110 = this.state.w78 ^ this.state.w110;
        this.state.w22 = this.state.w110 ^ this.state.w22;
        // w187 and w90 each XOR w22-selected terms. w90 is masked by w30, which is now the value
        // XOR-updated in the w9 block.
        this.state.w187 = this.state.w22 & ~this.state.w187;
        this.state.w187 = this.state.w142 ^ this.state.w187;
        this.state.w90 = this.state.w22 & ~this.state.w90;
        this.state.w90 = this.state.w92 ^ this.state.w90;
        this.state.w90 &= this.state.w30;
        this.state.w48 = this.state.w22 & this.state.w48;
        this.state.w48 = this.state.w126 ^ this.state.w48;
        this.state.w90 = this.state.w48 ^ this.state.w90;
        // w55 becomes ~(w55 ^ w90). For w55=1 and w90=1 the lane ends as ~0 = 1.
        this.state.w55 ^= this.state.w90;
        this.state.w55 = ~this.state.w55;
        this.state.w125 = this.state.w22 & this.state.w125;
        this.state.w125 = this.state.w119 ^ this.state.w125;
        // w29 is XOR-updated with w187 ^ (w30 & ~(w43 ^ (w22 & w85))), where w85 is still the w64
        // & ~w49 value.
        this.state.w85 = this.state.w22 & this.state.w85;
        this.state.w85 = this.state.w43 ^ this.state.w85;
        this.state.w85 = this.state.w30 & ~this.state.w85;
        this.state.w85 = this.state.w187 ^ this.state.w85;
        this.state.w29 ^= this.state.w85;
        this.state.w163 = this.state.w22 & ~this.state.w163;
        this.state.w163 = this.state.w180 ^ this.state.w163;
        // w74 and w163 are selected by w22 and XORed into w112. w112 served as a mask in the w9
        // block before this update.
        this.state.w74 = this.state.w22 & ~this.state.w74;
        this.state.w74 = this.state.w60 ^ this.state.w74;
        this.state.w74 &= this.state.w30;
        this.state.w74 = this.state.w163 ^ this.state.w74;
        this.state.w112 ^= this.state.w74;
        // w51 becomes ~(w51 ^ w138), with w138 built from w131 and w125 through the same w22
        // select and w30 gate.
        this.state.w138 = this.state.w22 & this.state.w138;
        this.state.w138 = this.state.w131 ^ this.state.w138;
        this.state.w138 = this.state.w30 & ~this.state.w138;
        this.state.w138 = this.state.w125 ^ this.state.w138;
        this.state.w51 ^= this.state.w138;
        this.state.w51 = ~this.state.w51;
        // w4 is XOR-updated with w27 ^ (w61 & w102) and then acts as the selector for the
        // w26-block terms.
        this.state.w102 = this.state.w61 & this.state.w102;
        this.state.w102 = this.state.w27 ^ this.state.w102;
        this.state.w4 ^= this.state.w102;
        // w17 is selected by w4, XORed with the reassigned w42, ORed with w50 and XORed with w144.
        // w7 then becomes the complement of w17 ^ w7; until here w7 had kept its entry value.
        this.state.w156 = this.state.w4 & ~this.state.w156;
        this.state.w156 = this.state.w72 ^ this.state.w156;
        this.state.w17 = this.state.w4 & this.state.w17;
        this.state.w17 = this.state.w42 ^ this.state.w17;
        this.state.w17 |= this.state.w50;
        this.state.w114 = this.state.w4 & ~this.state.w114;
        this.state.w114 = this.state.w146 ^ this.state.w114;
        this.state.w114 &= ~this.state.w50;
        this.state.w144 = this.state.w4 & ~this.state.w144;
        this.state.w144 = this.state.w177 ^ this.state.w144;
        this.state.w17 = this.state.w144 ^ this.state.w17;
        this.state.w7 = this.state.w17 ^ this.state.w7;
        this.state.w7 = ~this.state.w7;
        // w161 becomes ~(w161 ^ w141), where w141 is selected by w4 and ORed with w50. w161 was
        // read earlier as a gate in the w129 block.
        this.state.w99 = this.state.w4 & ~this.state.w99;
        this.state.w99 = this.state.w33 ^ this.state.w99;
        this.state.w141 = this.state.w4 & this.state.w141;
        this.state.w141 = this.state.w165 ^ this.state.w141;
        this.state.w141 |= this.state.w50;
        this.state.w141 = this.state.w156 ^ this.state.w141;
        this.state.w161 ^= this.state.w141;
        this.state.w161 = ~this.state.w161;
        // w114 was cleared where w50 is 1 and is now XORed with w181 into w47. w183, selected by
        // w4 and ORed with w50, is XORed into w21.
        this.state.w181 = this.state.w4 & ~this.state.w181;
        this.state.w181 = this.state.w0 ^ this.state.w181;
        this.state.w114 = this.state.w181 ^ this.state.w114;
        this.state.w47 ^= this.state.w114;
        this.state.w183 = this.state.w4 & this.state.w183;
        this.state.w183 = this.state.w166 ^ this.state.w183;
        this.state.w183 |= this.state.w50;
        this.state.w183 = this.state.w99 ^ this.state.w183;
        this.state.w21 ^= this.state.w183;
        // w100 ^ (w61 & ~w100) equals w100 | w61, so w183 is reused for it after its previous
        // value went into w21. It feeds both the w176 chain and w1.
        this.state.w183 = this.state.w61 & ~this.state.w100;
        this.state.w183 = this.state.w100 ^ this.state.w183;
        this.state.w176 ^= this.state.w183;
        this.state.w176 &= ~this.state.w31;
        this.state.w176 = this.state.w73 ^ this.state.w176;
        this.state.w176 = this.state.w23 & ~this.state.w176;
        this.state.w1 = this.state.w183 ^ this.state.w1;
        this.state.w1 |= this.state.w31;
        this.state.w1 = this.state.w113 ^ this.state.w1;
        this.state.w176 = this.state.w1 ^ this.state.w176;
        // w54 is XOR-updated here. All earlier uses of w54 as a gate read its entry value, and the
        // products below read this one.
        this.state.w54 ^= this.state.w176;
        // Forms the products of w54 with w44, w30, w58, w18, w76 and w109. w44 still holds its
        // entry value until it is overwritten in this group.
        this.state.w176 = this.state.w44 ^ this.state.w54;
        this.state.w1 = this.state.w54 | this.state.w18;
        this.state.w1 = this.state.w58 ^ this.state.w1;
        this.state.w1 |= this.state.w179;
        this.state.w113 = this.state.w54 | this.state.w30;
        this.state.w113 = this.state.w58 ^ this.state.w113;
        this.state.w38 = this.state.w113 ^ this.state.w38;
        this.state.w113 = this.state.w76 & ~this.state.w54;
        this.state.w173 = this.state.w113 ^ this.state.w173;
        this.state.w173 |= this.state.w164;
        this.state.w73 = this.state.w54 | this.state.w76;
        this.state.w73 = this.state.w30 ^ this.state.w73;
        this.state.w100 = this.state.w58 & ~this.state.w54;
        this.state.w18 = this.state.w54 | this.state.w18;
        this.state.w18 = this.state.w44 ^ this.state.w18;
        this.state.w99 = this.state.w179 | this.state.w18;
        this.state.w157 = this.state.w18 ^ this.state.w157;
        this.state.w157 |= this.state.w164;
        // w50 is overwritten here. Its XOR-updated value was last read as an OR mask in the w4
        // group.
        this.state.w50 = this.state.w153 & ~this.state.w54;
        this.state.w50 &= ~this.state.w179;
        this.state.w50 |= this.state.w164;
        this.state.w166 = this.state.w54 | this.state.w30;
        this.state.w166 = this.state.w96 ^ this.state.w166;
        this.state.w96 = this.state.w76 & ~this.state.w54;
        this.state.w96 = this.state.w76 ^ this.state.w96;
        this.state.w96 = this.state.w179 | this.state.w96;
        this.state.w114 = this.state.w30 & ~this.state.w54;
        this.state.w96 = this.state.w114 ^ this.state.w96;
        this.state.w114 = this.state.w54 | this.state.w30;
        this.state.w114 = this.state.w30 ^ this.state.w114;
        this.state.w114 &= ~this.state.w179;
        this.state.w114 = this.state.w100 ^ this.state.w114;
        this.state.w100 = this.state.w109 & ~this.state.w54;
        this.state.w100 = this.state.w109 ^ this.state.w100;
        this.state.w181 = this.state.w179 | this.state.w100;
        this.state.w181 = this.state.w176 ^ this.state.w181;
        this.state.w176 = this.state.w44 & ~this.state.w54;
        this.state.w176 = this.state.w30 ^ this.state.w176;
        this.state.w1 = this.state.w176 ^ this.state.w1;
        this.state.w50 = this.state.w1 ^ this.state.w50;
        this.state.w176 = this.state.w179 & this.state.w176;
        this.state.w176 = this.state.w113 ^ this.state.w176;
        this.state.w157 = this.state.w176 ^ this.state.w157;
        this.state.w157 &= ~this.state.w49;
        // w44 is overwritten for the first time here. The chain is XORed into w157, and w44
        // finally holds ~w54.
        this.state.w44 = this.state.w54 | this.state.w44;
        this.state.w44 = this.state.w76 ^ this.state.w44;
        this.state.w99 = this.state.w44 ^ this.state.w99;
        this.state.w44 = this.state.w54 | this.state.w76;
        this.state.w44 &= ~this.state.w179;
        this.state.w44 = this.state.w18 ^ this.state.w44;
        this.state.w44 |= this.state.w164;
        this.state.w44 = this.state.w114 ^ this.state.w44;
        this.state.w157 = this.state.w44 ^ this.state.w157;
        // The steps give w157 = ~(w44 ^ w157 ^ w61), with w61 still the value XOR-updated before
        // the w159 block.
        this.state.w157 ^= this.state.w61;
        this.state.w157 = ~this.state.w157;
        this.state.w44 = ~this.state.w54;
        // w153, w114, w162 and w173 combine w54-products, are gated by w164 and w49, and are XORed
        // into w9 and w121. This gives w9 and w121 each a second XOR update in this method.
        this.state.w114 = this.state.w76 & ~this.state.w54;
        this.state.w114 = this.state.w153 ^ this.state.w114;
        this.state.w153 = this.state.w179 | this.state.w114;
        this.state.w153 = this.state.w100 ^ this.state.w153;
        this.state.w153 &= ~this.state.w164;
        this.state.w153 = this.state.w38 ^ this.state.w153;
        this.state.w114 &= ~this.state.w179;
        this.state.w114 = this.state.w166 ^ this.state.w114;
        this.state.w114 &= ~this.state.w164;
        this.state.w114 = this.state.w181 ^ this.state.w114;
        this.state.w181 = this.state.w109 & ~this.state.w54;
        this.state.w181 = this.state.w58 ^ this.state.w181;
        this.state.w162 = this.state.w181 ^ this.state.w162;
        this.state.w162 |= this.state.w164;
        this.state.w162 = this.state.w96 ^ this.state.w162;
        this.state.w162 = this.state.w49 | this.state.w162;
        this.state.w162 = this.state.w153 ^ this.state.w162;
        this.state.w9 = this.state.w162 ^ this.state.w9;
        this.state.w179 = this.state.w181 & ~this.state.w179;
        this.state.w179 = this.state.w73 ^ this.state.w179;
        this.state.w173 = this.state.w179 ^ this.state.w173;
        this.state.w173 &= ~this.state.w49;
        this.state.w173 = this.state.w114 ^ this.state.w173;
        this.state.w121 = this.state.w173 ^ this.state.w121;
        // w129 is XOR-updated again and then inverted, so it ends as ~(w129 ^ w123), building on
        // its first update in the w74 block.
        this.state.w76 = this.state.w54 | this.state.w76;
        this.state.w76 = this.state.w109 ^ this.state.w76;
        this.state.w123 = this.state.w76 ^ this.state.w123;
        this.state.w123 &= ~this.state.w164;
        this.state.w123 = this.state.w99 ^ this.state.w123;
        this.state.w123 = this.state.w49 | this.state.w123;
        this.state.w123 = this.state.w50 ^ this.state.w123;
        this.state.w129 = this.state.w123 ^ this.state.w129;
        this.state.w129 = ~this.state.w129;
        // w183 = (w15 | w100 | w61) & ~w31 is XORed with w98 and w13 into w32. w32 then selects
        // the terms built from w159 and w2.
        this.state.w183 = this.state.w15 | this.state.w183;
        this.state.w183 &= ~this.state.w31;
        this.state.w183 = this.state.w98 ^ this.state.w183;
        this.state.w13 = this.state.w183 ^ this.state.w13;
        this.state.w32 ^= this.state.w13;
        // Each term here is selected by w32 and XORed into an output: w37, w89, w41, w67 and w84
        // take plain XORs, while w83, w137 and w101 are complemented afterwards.
        this.state.w193 = this.state.w32 | this.state.w193;
        this.state.w193 = this.state.w149 ^ this.state.w193;
        this.state.w37 ^= this.state.w193;
        this.state.w137 = this.state.w32 & ~this.state.w137;
        this.state.w137 = this.state.w6 ^ this.state.w137;
        this.state.w137 = this.state.w164 & ~this.state.w137;
        this.state.w152 = this.state.w32 & this.state.w152;
        this.state.w152 = this.state.w79 ^ this.state.w152;
        this.state.w152 &= ~this.state.w164;
        this.state.w159 = this.state.w32 & this.state.w159;
        this.state.w159 = this.state.w164 | this.state.w159;
        this.state.w103 |= this.state.w32;
        this.state.w103 = this.state.w169 ^ this.state.w103;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        this.state.w86 = this.state.w32 & ~this.state.w86;
        this.state.w86 = this.state.w3 ^ this.state.w86;
        this.state.w152 = this.state.w86 ^ this.state.w152;
        this.state.w83 = this.state.w152 ^ this.state.w83;
        this.state.w83 = ~this.state.w83;
        // w137 is XORed with w31, which still holds its entry value because w31 is first
        // overwritten in the next group.
        this.state.w137 = this.state.w86 ^ this.state.w137;
        this.state.w137 ^= this.state.w31;
        this.state.w137 = ~this.state.w137;
        this.state.w59 = this.state.w32 & this.state.w59;
        this.state.w59 = this.state.w185 ^ this.state.w59;
        this.state.w159 = this.state.w59 ^ this.state.w159;
        this.state.w41 ^= this.state.w159;
        this.state.w62 &= ~this.state.w32;
        this.state.w62 = this.state.w189 ^ this.state.w62;
        this.state.w67 ^= this.state.w62;
        this.state.w16 = this.state.w32 & ~this.state.w16;
        this.state.w16 = this.state.w128 ^ this.state.w16;
        this.state.w164 = this.state.w16 & ~this.state.w164;
        this.state.w151 = this.state.w32 & ~this.state.w151;
        this.state.w151 = this.state.w80 ^ this.state.w151;
        this.state.w164 = this.state.w151 ^ this.state.w164;
        this.state.w84 ^= this.state.w164;
        // w101 is XORed with w15 while w15 still holds its entry value; w15 is first overwritten
        // in the w140 group below.
        this.state.w101 &= ~this.state.w32;
        this.state.w101 = this.state.w71 ^ this.state.w101;
        this.state.w101 ^= this.state.w15;
        this.state.w101 = ~this.state.w101;
        // w171 and w31 are read with their entry values for the last time and rebuilt from w61,
        // w186, w15 and w136. Their XOR with w91 updates w140.
        this.state.w171 = this.state.w61 & this.state.w171;
        this.state.w171 = this.state.w186 ^ this.state.w171;
        this.state.w186 = this.state.w171 & ~this.state.w15;
        this.state.w186 = this.state.w136 ^ this.state.w186;
        this.state.w31 = this.state.w186 & ~this.state.w31;
        this.state.w171 = this.state.w15 | this.state.w171;
        this.state.w171 = this.state.w46 ^ this.state.w171;
        this.state.w31 = this.state.w171 ^ this.state.w31;
        this.state.w91 = this.state.w31 ^ this.state.w91;
        this.state.w140 ^= this.state.w91;
        // The following lines pair the updated w140 with w108, w93, w20, w12, w122 and w158. w122
        // gates many of them by AND-NOT or OR.
        this.state.w91 = this.state.w108 & ~this.state.w140;
        this.state.w95 &= ~this.state.w140;
        this.state.w95 = this.state.w20 ^ this.state.w95;
        this.state.w95 &= this.state.w122;
        this.state.w31 = this.state.w93 & this.state.w140;
        this.state.w171 = this.state.w31 & ~this.state.w122;
        // w171 becomes w132 & ~(w108 & w31 & ~w122), which gives 0 only where w132 is 0 or all
        // three of w108, w31 and ~w122 are 1.
        this.state.w171 = this.state.w108 & this.state.w171;
        this.state.w171 = this.state.w132 & ~this.state.w171;
        this.state.w46 = this.state.w28 & ~this.state.w140;
        this.state.w46 = this.state.w20 ^ this.state.w46;
        this.state.w15 = this.state.w122 | this.state.w140;
        this.state.w186 = this.state.w15 & ~this.state.w108;
        this.state.w15 |= this.state.w108;
        this.state.w136 = this.state.w20 & ~this.state.w140;
        this.state.w136 = this.state.w69 ^ this.state.w136;
        this.state.w136 = this.state.w122 & ~this.state.w136;
        this.state.w61 = this.state.w12 & ~this.state.w140;
        this.state.w61 = this.state.w20 ^ this.state.w61;
        this.state.w61 = this.state.w122 | this.state.w61;
        this.state.w61 = this.state.w158 ^ this.state.w61;
        this.state.w61 = this.state.w4 & ~this.state.w61;
        this.state.w71 = this.state.w140 | this.state.w20;
        this.state.w71 = this.state.w158 ^ this.state.w71;
        this.state.w164 = this.state.w71 & ~this.state.w122;
        this.state.w164 = this.state.w46 ^ this.state.w164;
        this.state.w95 = this.state.w71 ^ this.state.w95;
        this.state.w61 = this.state.w95 ^ this.state.w61;
        this.state.w95 = this.state.w93 & ~this.state.w140;
        this.state.w71 = this.state.w95 & ~this.state.w122;
        this.state.w71 = this.state.w31 ^ this.state.w71;
        this.state.w91 = this.state.w71 ^ this.state.w91;
        this.state.w71 = this.state.w108 & this.state.w95;
        this.state.w46 = this.state.w95 & ~this.state.w122;
        this.state.w184 = this.state.w46 ^ this.state.w184;
        this.state.w184 = this.state.w132 & this.state.w184;
        // w184 is XORed with w186, gated by w132 and finally cleared where w64 is 1.
        this.state.w184 = this.state.w186 ^ this.state.w184;
        this.state.w184 &= ~this.state.w64;
        // The two steps give w95 = w95 ^ w122 ^ w108, where w95 had held w93 & ~w140.
        this.state.w95 ^= this.state.w122;
        this.state.w95 = this.state.w95 ^ this.state.w108;
        this.state.w186 = this.state.w140 | this.state.w158;
        this.state.w186 = this.state.w20 ^ this.state.w186;
        this.state.w46 = this.state.w140 | this.state.w20;
        this.state.w46 = this.state.w36 ^ this.state.w46;
        this.state.w46 &= ~this.state.w122;
        this.state.w151 = this.state.w140 | this.state.w12;
        this.state.w151 = this.state.w20 ^ this.state.w151;
        this.state.w151 = this.state.w122 & ~this.state.w151;
        this.state.w151 = this.state.w158 ^ this.state.w151;
        this.state.w151 = this.state.w4 & this.state.w151;
        this.state.w80 = this.state.w140 & ~this.state.w122;
        this.state.w80 = this.state.w31 ^ this.state.w80;
        // w36 is still w20 & ~w12 here. It is narrowed by ~w140, ORed with w122 and XORed with
        // w186 before being folded into w151.
        this.state.w36 = this.state.w36 & ~this.state.w140;
        this.state.w36 = this.state.w122 | this.state.w36;
        this.state.w36 = this.state.w186 ^ this.state.w36;
        this.state.w151 = this.state.w36 ^ this.state.w151;
        this.state.w158 = this.state.w140 | this.state.w158;
        this.state.w158 = this.state.w12 ^ this.state.w158;
        this.state.w46 = this.state.w158 ^ this.state.w46;
        this.state.w46 = this.state.w4 & this.state.w46;
        this.state.w46 = this.state.w164 ^ this.state.w46;
        // For w124=1, w164 = w61 ^ w46 and the new w46 = ~w61. For w124=0, w164 = w61 and w46 =
        // w61 ^ w46. These results are XORed into w11 and w97.
        this.state.w164 = this.state.w46 & this.state.w124;
        this.state.w164 = this.state.w61 ^ this.state.w164;
        this.state.w11 ^= this.state.w164;
        this.state.w46 = this.state.w124 | this.state.w46;
        this.state.w46 = this.state.w61 ^ this.state.w46;
        this.state.w97 = this.state.w46 ^ this.state.w97;
        // w136, w158 and w46 receive their final values for this call: w4 & ~(w158 ^ w136), w122 |
        // w140 and ~w140.
        this.state.w136 = this.state.w158 ^ this.state.w136;
        this.state.w136 = this.state.w4 & ~this.state.w136;
        this.state.w158 = this.state.w122 | this.state.w140;
        this.state.w46 = ~this.state.w140;
    }
}
