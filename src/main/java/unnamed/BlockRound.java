/*
 * Runs one fixed round of bitwise logic over the words of a CipherState. process ignores both byte
 * arrays and rewrites many state words in place using AND, OR, XOR and AND-NOT. Input comes only
 * from the values the state holds on entry, and results leave through that same object, so anyone
 * sharing the CipherState sees every change. Some words act as scratch temporaries that are
 * overwritten several times in one call; others are persistent accumulators that XOR a freshly
 * built term into their previous value. Each step reads words set by earlier steps, so the order
 * of statements is the computation and cannot be rearranged.
 */
package unnamed;

/**
 * Wraps a single CipherState reference behind BlockTransform. Both the class and process are
 * final, so no subclass can change or reorder the circuit.
 */
final class BlockRound implements BlockTransform {

    /**
     * Not final, but nothing in this class reassigns it after construction, so every step in
     * process reads and writes this one object.
     */
    private CipherState state;

    /**
     * Stores the reference without copying the state, so every write in process is seen by
     * anyone else holding the same CipherState. A null state is accepted here, but process then
     * throws NullPointerException on its first field access.
     */
    BlockRound(CipherState state) {
        this.state = state;
    }

    // Fixed boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void process(byte[] inputBytes, byte[] outputBytes) {

        // The opening block combines only wire29, wire45, wire53 and wire103. Each of them is read
        // here before it is reassigned, and wire29, wire45 and wire53 are never written in this
        // method, so the derived words depend on the values on entry. Example: wire29 = 1100b and
        // wire45 = 1010b give wire118 = 1100b & 0101b = 0100b.
        this.state.wire118 = this.state.wire29 & ~this.state.wire45;
        // XOR-folds the AND-NOT term into wire149's incoming value. wire149 keeps this value until
        // wire103's later update consumes it; after that it is reused as scratch.
        this.state.wire149 ^= this.state.wire118;
        // wire118 can be reused at once because the line above has already consumed its previous
        // value. It now becomes wire103 XOR (wire53 OR wire45) and waits for the wire37 terms
        // below.
        this.state.wire118 = this.state.wire53 | this.state.wire45;
        this.state.wire118 = this.state.wire103 ^ this.state.wire118;
        // wire88 = wire45 XOR wire29 feeds wire141 and wire77 immediately. It is also kept,
        // because it is widened by wire37 in the wire88/wire22 chain further down.
        this.state.wire88 = this.state.wire45 ^ this.state.wire29;
        this.state.wire141 = this.state.wire88 ^ this.state.wire53;
        this.state.wire77 = this.state.wire88 & ~this.state.wire53;
        // wire139 = wire29 AND wire45 is the base for wire140, wire159, wire112, wire104, wire164
        // and wire129. It has to stay unchanged until all of them are built, and it is first
        // reassigned only in the wire16 chain.
        this.state.wire139 = this.state.wire45 & this.state.wire29;
        // The pair reduces to wire139 AND wire53, because x XOR (x AND NOT y) equals x AND y. Per
        // bit: wire139=1 and wire53=1 give 1 ^ 0 = 1; wire139=1 and wire53=0 give 1 ^ 1 = 0.
        this.state.wire140 = this.state.wire139 & ~this.state.wire53;
        this.state.wire140 = this.state.wire139 ^ this.state.wire140;
        this.state.wire159 = this.state.wire53 | this.state.wire139;
        this.state.wire159 = this.state.wire103 ^ this.state.wire159;
        // This is the same OR that wire159 started from. It is kept unmixed because wire159 has
        // just been XOR-ed with wire103. wire112 is later widened by wire37 and combined with
        // wire77.
        this.state.wire112 = this.state.wire53 | this.state.wire139;
        // wire29 AND NOT (wire29 AND wire45) reduces to wire29 AND NOT wire45. The result is held
        // in wire104 until the wire98 chain, which runs after wire37 exists.
        this.state.wire104 = this.state.wire29 & ~this.state.wire139;
        this.state.wire67 = this.state.wire53 | this.state.wire104;
        this.state.wire67 = this.state.wire103 ^ this.state.wire67;
        // wire164 becomes wire45 XOR (wire139 AND NOT wire53). It is consumed by wire146's update
        // before wire164 is recycled as the wire37-OR-wire5 scratch word.
        this.state.wire164 = this.state.wire139 & ~this.state.wire53;
        this.state.wire164 = this.state.wire45 ^ this.state.wire164;
        // wire129 = wire29 XOR (wire139 AND NOT wire53) is held untouched until the wire88 chain
        // folds it in after wire37 is computed.
        this.state.wire129 = this.state.wire139 & ~this.state.wire53;
        this.state.wire129 = this.state.wire29 ^ this.state.wire129;
        // This is the first access to wire82 in the call, so the &= works on the value the state
        // carried in. wire34 is also still its entry value here, because wire34 is only replaced
        // later in the round.
        this.state.wire82 &= ~this.state.wire34;
        this.state.wire82 = this.state.wire99 ^ this.state.wire82;
        // wire72 is read from its incoming value only here. Afterwards it is overwritten many
        // times as a scratch word, so later reads never see the entry value.
        this.state.wire72 = this.state.wire34 | this.state.wire72;
        this.state.wire72 = this.state.wire100 ^ this.state.wire72;
        this.state.wire72 = this.state.wire50 & ~this.state.wire72;
        this.state.wire72 = this.state.wire82 ^ this.state.wire72;
        // wire7 is a persistent accumulator: its new value is the old value XOR the four-step
        // term. All later reads of wire7 in the wire93, wire70, wire112 and wire159 steps see this
        // updated value. Example bit: old 1 XOR term 1 gives 0.
        this.state.wire7 = this.state.wire72 ^ this.state.wire7;
        // wire72's previous value has just been folded into wire7, so it can be overwritten. It
        // now carries wire2 XOR (wire26 AND wire34), using the entry values of all three.
        this.state.wire72 = this.state.wire26 & this.state.wire34;
        this.state.wire72 = this.state.wire2 ^ this.state.wire72;
        // The four XORs form a cascade, so wire25 ends as the XOR of wire72 and the incoming
        // wire133, wire73, wire85 and wire25. Example: wire72 = 1, wire133 = 1 and the others 0
        // give wire133 = 0, wire73 = 0, wire85 = 0 and wire25 = 0.
        this.state.wire133 = this.state.wire72 ^ this.state.wire133;
        this.state.wire73 = this.state.wire133 ^ this.state.wire73;
        this.state.wire85 = this.state.wire73 ^ this.state.wire85;
        this.state.wire25 = this.state.wire85 ^ this.state.wire25;
        // wire25 is now settled for this section. wire85, wire73 and wire133 are reassigned as
        // scratch, because their cascaded values were needed only to build wire25.
        this.state.wire85 = this.state.wire17 & ~this.state.wire25;
        this.state.wire73 = this.state.wire25 | this.state.wire17;
        // The two steps reduce to wire25 AND NOT wire17. Per bit: wire25=1 and wire17=0 give 1 ^ 0
        // = 1; wire25=1 and wire17=1 give 1 ^ 1 = 0. The result is then limited to bits set in
        // wire33 and clear in wire9.
        this.state.wire133 = this.state.wire25 | this.state.wire17;
        this.state.wire133 = this.state.wire17 ^ this.state.wire133;
        this.state.wire133 = this.state.wire33 & ~this.state.wire133;
        this.state.wire133 &= ~this.state.wire9;
        // The incoming wire106 is widened by the new wire25. It is later XOR-ed with the wire155
        // term before it feeds wire124 and wire0.
        this.state.wire106 = this.state.wire25 | this.state.wire106;
        // This chain works like the wire82 one. The incoming wire117 is masked by wire34 and mixed
        // with wire155's entry value, which is read here before wire155 is first assigned. The
        // result then cascades into wire132 and wire57.
        this.state.wire117 &= ~this.state.wire34;
        this.state.wire117 = this.state.wire155 ^ this.state.wire117;
        this.state.wire132 = this.state.wire117 ^ this.state.wire132;
        // wire57 is updated from the cascade. It must be settled before wire132 is reused on the
        // next line, because most of the block that follows is built from wire57.
        this.state.wire57 = this.state.wire132 ^ this.state.wire57;
        this.state.wire132 = this.state.wire57 & this.state.wire41;
        // The result is wire57 XOR ((wire132 XOR wire147) OR wire3). Wherever wire3 has a 1 bit,
        // the OR forces a 1, so those bits of wire147 come out as NOT wire57.
        this.state.wire147 = this.state.wire132 ^ this.state.wire147;
        this.state.wire147 |= this.state.wire3;
        this.state.wire147 = this.state.wire57 ^ this.state.wire147;
        // (wire33 AND wire132) XOR wire132 reduces to wire132 AND NOT wire33. Example: wire132 =
        // 1010b and wire33 = 0011b give 0010b ^ 1010b = 1000b.
        this.state.wire117 = this.state.wire33 & this.state.wire132;
        this.state.wire117 = this.state.wire132 ^ this.state.wire117;
        this.state.wire102 = this.state.wire117 ^ this.state.wire102;
        this.state.wire102 = this.state.wire25 | this.state.wire102;
        // wire132 is wire57 AND wire41, so this equals wire41 AND NOT wire57. Both wire155 and
        // wire72 are then restarted from wire33 AND NOT this value.
        this.state.wire117 = this.state.wire41 & ~this.state.wire132;
        this.state.wire155 = this.state.wire33 & ~this.state.wire117;
        this.state.wire72 = this.state.wire33 & ~this.state.wire117;
        this.state.wire72 = this.state.wire3 & ~this.state.wire72;
        this.state.wire82 = this.state.wire117 ^ this.state.wire33;
        // wire100 keeps the bits set in wire41 and wire33 but clear in wire57. wire99 is derived
        // from it next, and wire100 is read again when wire124 is rebuilt.
        this.state.wire100 = this.state.wire41 & ~this.state.wire57;
        this.state.wire100 = this.state.wire33 & this.state.wire100;
        this.state.wire99 = this.state.wire3 & ~this.state.wire100;
        // The incoming wire119 is XOR-ed with wire57 and then consumed by the wire74 chain. Two
        // steps later wire119 is reassigned to wire33 AND wire57.
        this.state.wire119 = this.state.wire57 ^ this.state.wire119;
        this.state.wire74 = this.state.wire119 | this.state.wire3;
        this.state.wire74 = this.state.wire25 | this.state.wire74;
        this.state.wire74 = this.state.wire119 ^ this.state.wire74;
        // OR-ing with wire49 sets every bit where wire49 is 1. The wire81 and wire72 results get
        // the same OR, while wire124 is instead cleared wherever wire49 is set.
        this.state.wire74 |= this.state.wire49;
        this.state.wire119 = this.state.wire33 & this.state.wire57;
        this.state.wire56 = this.state.wire119 & ~this.state.wire3;
        // wire124 starts here as wire57 AND NOT wire41. It is XOR-ed into wire154's incoming
        // value, then rebuilt from wire3 AND wire154 and widened by wire25.
        this.state.wire124 = this.state.wire57 & ~this.state.wire41;
        this.state.wire154 = this.state.wire124 ^ this.state.wire154;
        this.state.wire124 = this.state.wire3 & this.state.wire154;
        this.state.wire124 = this.state.wire25 | this.state.wire124;
        // wire138 = wire57 OR wire41 is mixed into wire66's incoming value. That mix reaches
        // wire102 through wire72, and wire138 itself is reused for wire99 and wire124.
        this.state.wire138 = this.state.wire57 | this.state.wire41;
        this.state.wire66 = this.state.wire138 ^ this.state.wire66;
        this.state.wire72 = this.state.wire66 ^ this.state.wire72;
        this.state.wire102 = this.state.wire72 ^ this.state.wire102;
        this.state.wire99 = this.state.wire138 ^ this.state.wire99;
        this.state.wire99 = this.state.wire99 & ~this.state.wire25;
        this.state.wire72 = this.state.wire3 & ~this.state.wire57;
        // wire66 is reset only after its entry-value mix has been consumed through wire72. From
        // here on it is a pure function of wire57 and wire41.
        this.state.wire66 = this.state.wire57 ^ this.state.wire41;
        // Builds wire81 in eight steps from wire66, wire117, wire3, wire119, wire25, wire56,
        // wire49 and wire102, then folds it into wire105. wire105 is later read only as a mask, in
        // the wire123, wire134, wire96, wire137, wire141 and wire91 terms.
        this.state.wire81 = this.state.wire33 & this.state.wire66;
        this.state.wire81 = this.state.wire117 ^ this.state.wire81;
        this.state.wire81 = this.state.wire3 & ~this.state.wire81;
        this.state.wire81 = this.state.wire119 ^ this.state.wire81;
        this.state.wire81 = this.state.wire81 & ~this.state.wire25;
        this.state.wire81 = this.state.wire56 ^ this.state.wire81;
        this.state.wire81 |= this.state.wire49;
        this.state.wire81 = this.state.wire102 ^ this.state.wire81;
        this.state.wire105 = this.state.wire81 ^ this.state.wire105;
        // wire143 ends as the incoming wire143 XOR wire66 XOR wire3. It waits until it becomes the
        // last XOR of the rebuilt wire124.
        this.state.wire143 = this.state.wire66 ^ this.state.wire143;
        this.state.wire143 = this.state.wire143 ^ this.state.wire3;
        // wire155 still holds wire33 AND NOT wire117 from above. This chain turns it into a term
        // for wire106, and the next lines rebuild wire155 twice, first for wire99 and then for
        // wire124.
        this.state.wire155 = this.state.wire66 ^ this.state.wire155;
        this.state.wire155 = this.state.wire155 & ~this.state.wire3;
        this.state.wire155 = this.state.wire82 ^ this.state.wire155;
        this.state.wire106 = this.state.wire155 ^ this.state.wire106;
        this.state.wire155 = this.state.wire3 & this.state.wire66;
        this.state.wire155 = this.state.wire82 ^ this.state.wire155;
        this.state.wire99 = this.state.wire155 ^ this.state.wire99;
        // The result is ((wire33 AND wire66) XOR wire132) OR wire3, XOR-ed with wire154. Bits
        // where wire3 is set become NOT wire154 before the result is merged into wire124.
        this.state.wire155 = this.state.wire33 & this.state.wire66;
        this.state.wire155 = this.state.wire132 ^ this.state.wire155;
        this.state.wire155 = this.state.wire155 | this.state.wire3;
        this.state.wire155 = this.state.wire154 ^ this.state.wire155;
        this.state.wire124 = this.state.wire155 ^ this.state.wire124;
        this.state.wire124 = this.state.wire124 & ~this.state.wire49;
        this.state.wire124 = this.state.wire106 ^ this.state.wire124;
        // wire0 is XOR-updated from the wire124 chain. The later wire153, wire122, wire110,
        // wire139 and wire157 terms read wire0, so they must stay after this step.
        this.state.wire0 = this.state.wire124 ^ this.state.wire0;
        // wire124 is rebuilt from scratch because its previous value has just gone into wire0. It
        // combines wire33, wire66, wire138, wire3, wire100, wire25 and wire143, then feeds wire74
        // and wire14.
        this.state.wire124 = this.state.wire33 & ~this.state.wire66;
        this.state.wire124 = this.state.wire138 ^ this.state.wire124;
        this.state.wire124 |= this.state.wire3;
        this.state.wire124 = this.state.wire100 ^ this.state.wire124;
        this.state.wire124 = this.state.wire124 & ~this.state.wire25;
        this.state.wire124 = this.state.wire143 ^ this.state.wire124;
        this.state.wire74 = this.state.wire124 ^ this.state.wire74;
        this.state.wire14 = this.state.wire74 ^ this.state.wire14;
        // The incoming wire144 is mixed with wire66 and joins wire72 on the way to the wire36
        // update. wire25, wire147, wire49 and wire99 are folded in along the way.
        this.state.wire144 = this.state.wire66 ^ this.state.wire144;
        this.state.wire72 = this.state.wire144 ^ this.state.wire72;
        this.state.wire72 = this.state.wire25 | this.state.wire72;
        this.state.wire72 = this.state.wire147 ^ this.state.wire72;
        this.state.wire72 |= this.state.wire49;
        this.state.wire72 = this.state.wire99 ^ this.state.wire72;
        this.state.wire36 = this.state.wire72 ^ this.state.wire36;
        // wire72 restarts as wire6 OR wire36, using the freshly updated wire36. It then sits
        // unchanged until the wire59 term is XOR-ed into it in the wire44 block.
        this.state.wire72 = this.state.wire6 | this.state.wire36;
        // wire59 and then wire48 are updated from incoming values. The new wire48 is combined with
        // the incoming wire70, wire150, wire131, wire93, wire107, wire111 and wire115 in the steps
        // that follow.
        this.state.wire59 = this.state.wire130 | this.state.wire59;
        this.state.wire59 = this.state.wire18 ^ this.state.wire59;
        this.state.wire48 = this.state.wire59 ^ this.state.wire48;
        this.state.wire70 = this.state.wire70 & this.state.wire48;
        this.state.wire70 = this.state.wire123 ^ this.state.wire70;
        // wire48 AND NOT the incoming wire150 keeps the bits set in wire48 and clear in wire150.
        // Example: wire48 = 0110b and wire150 = 0011b give 0100b, which is then XOR-ed with
        // wire122 and cleared where wire86 is set.
        this.state.wire150 = this.state.wire48 & ~this.state.wire150;
        this.state.wire150 = this.state.wire122 ^ this.state.wire150;
        this.state.wire150 = this.state.wire150 & ~this.state.wire86;
        this.state.wire131 = this.state.wire48 & ~this.state.wire131;
        this.state.wire131 = this.state.wire153 ^ this.state.wire131;
        // This chain ends in wire37, which many of the following terms either OR, AND or mask
        // with. The wire86 OR here sets bits before wire70 is XOR-ed in.
        this.state.wire93 = this.state.wire48 & ~this.state.wire93;
        this.state.wire93 = this.state.wire114 ^ this.state.wire93;
        this.state.wire93 = this.state.wire86 | this.state.wire93;
        this.state.wire93 = this.state.wire70 ^ this.state.wire93;
        this.state.wire37 = this.state.wire93 ^ this.state.wire37;
        // This reads wire103's entry value. wire103 is updated from wire37 only further down, so
        // this read has to stay before that update.
        this.state.wire93 = this.state.wire37 | this.state.wire103;
        this.state.wire93 = this.state.wire157 ^ this.state.wire93;
        this.state.wire93 = this.state.wire7 & ~this.state.wire93;
        this.state.wire141 = this.state.wire141 ^ this.state.wire37;
        // The incoming wire146 is read here and in the wire118 and wire67 chains, and only then is
        // it updated. Moving its update earlier would change all three results.
        this.state.wire157 = this.state.wire37 & ~this.state.wire146;
        this.state.wire157 = this.state.wire140 ^ this.state.wire157;
        // (wire157 AND wire7) XOR wire157 reduces to wire157 AND NOT wire7. The next step keeps
        // only bits where wire61 is set and that result is 0.
        this.state.wire70 = this.state.wire157 & this.state.wire7;
        this.state.wire70 = this.state.wire157 ^ this.state.wire70;
        this.state.wire70 = this.state.wire61 & ~this.state.wire70;
        this.state.wire112 = this.state.wire37 | this.state.wire112;
        this.state.wire112 = this.state.wire77 ^ this.state.wire112;
        this.state.wire112 = this.state.wire7 & this.state.wire112;
        this.state.wire159 = this.state.wire159 & ~this.state.wire37;
        // wire89 is read at its entry value here; it becomes a scratch word once wire21 AND the
        // new wire164 is assigned to it.
        this.state.wire159 = this.state.wire89 ^ this.state.wire159;
        this.state.wire159 = this.state.wire7 & ~this.state.wire159;
        this.state.wire118 = this.state.wire37 & ~this.state.wire118;
        this.state.wire118 = this.state.wire146 ^ this.state.wire118;
        this.state.wire159 = this.state.wire118 ^ this.state.wire159;
        // The incoming wire158 loses the bits of wire37 and gains wire53 by XOR. It is folded into
        // wire93 and then masked by wire61.
        this.state.wire158 = this.state.wire158 & ~this.state.wire37;
        this.state.wire158 = this.state.wire53 ^ this.state.wire158;
        this.state.wire93 = this.state.wire158 ^ this.state.wire93;
        this.state.wire93 = this.state.wire61 & this.state.wire93;
        this.state.wire140 = this.state.wire140 & ~this.state.wire37;
        this.state.wire140 = this.state.wire139 ^ this.state.wire140;
        this.state.wire140 = this.state.wire7 & ~this.state.wire140;
        this.state.wire140 = this.state.wire141 ^ this.state.wire140;
        this.state.wire93 = this.state.wire140 ^ this.state.wire93;
        // wire2 is XOR-updated from the assembled wire93 and immediately becomes an operand,
        // together with wire135, for the steps below.
        this.state.wire2 = this.state.wire93 ^ this.state.wire2;
        // wire93, wire140 and wire158 all start as wire135 OR wire2. Each copy is later changed
        // differently: XOR with a wire24 term, XOR with wire24, and use as the mask in wire149 AND
        // NOT wire158.
        this.state.wire93 = this.state.wire135 | this.state.wire2;
        this.state.wire140 = this.state.wire135 | this.state.wire2;
        this.state.wire141 = this.state.wire135 & ~this.state.wire2;
        this.state.wire158 = this.state.wire135 | this.state.wire2;
        // (wire2 OR wire135) XOR wire135 reduces to wire2 AND NOT wire135. Per bit: wire2=1 and
        // wire135=0 give 1 ^ 0 = 1; wire2=1 and wire135=1 give 1 ^ 1 = 0.
        this.state.wire118 = this.state.wire2 | this.state.wire135;
        this.state.wire118 = this.state.wire135 ^ this.state.wire118;
        // wire103 is overwritten only after every read of its entry value. It combines wire37 with
        // the wire149 value from the top of the method, and that wire149 value is still intact
        // here.
        this.state.wire103 = this.state.wire37 | this.state.wire103;
        this.state.wire103 = this.state.wire149 ^ this.state.wire103;
        this.state.wire67 = this.state.wire37 | this.state.wire67;
        this.state.wire67 = this.state.wire146 ^ this.state.wire67;
        this.state.wire112 = this.state.wire67 ^ this.state.wire112;
        // wire67's earlier value went into wire112 on the previous line, so it can be reused here
        // as wire21 AND NOT wire37.
        this.state.wire67 = this.state.wire21 & ~this.state.wire37;
        this.state.wire146 = this.state.wire146 & ~this.state.wire37;
        this.state.wire146 = this.state.wire164 ^ this.state.wire146;
        // wire164 = wire37 OR wire5, and wire149 and wire89 both take wire21 AND that value.
        // wire149 is then reshaped, while wire89 keeps the AND for the wire114 mix.
        this.state.wire164 = this.state.wire37 | this.state.wire5;
        this.state.wire149 = this.state.wire21 & this.state.wire164;
        this.state.wire89 = this.state.wire21 & this.state.wire164;
        // Masking off wire5 from wire37 OR wire5 leaves wire37 AND NOT wire5. That result is
        // XOR-ed into wire149.
        this.state.wire164 = this.state.wire164 & ~this.state.wire5;
        this.state.wire149 = this.state.wire164 ^ this.state.wire149;
        this.state.wire149 = this.state.wire29 & ~this.state.wire149;
        this.state.wire164 = this.state.wire21 & ~this.state.wire37;
        this.state.wire157 = this.state.wire21 & this.state.wire37;
        this.state.wire114 = this.state.wire5 & ~this.state.wire37;
        this.state.wire89 = this.state.wire114 ^ this.state.wire89;
        this.state.wire101 = this.state.wire89 ^ this.state.wire101;
        // The incoming wire101 is mixed with wire89 and kept only where wire84 is set. It is later
        // combined with the wire153 term.
        this.state.wire101 = this.state.wire84 & this.state.wire101;
        this.state.wire114 = this.state.wire21 & this.state.wire114;
        this.state.wire114 = this.state.wire5 ^ this.state.wire114;
        this.state.wire89 = this.state.wire37 & this.state.wire5;
        this.state.wire157 = this.state.wire89 ^ this.state.wire157;
        this.state.wire157 = this.state.wire29 & ~this.state.wire157;
        this.state.wire157 = this.state.wire114 ^ this.state.wire157;
        this.state.wire153 = this.state.wire21 & this.state.wire89;
        this.state.wire153 = this.state.wire29 & ~this.state.wire153;
        this.state.wire153 = this.state.wire120 ^ this.state.wire153;
        this.state.wire101 = this.state.wire153 ^ this.state.wire101;
        // wire153 takes wire101 OR wire121 before wire101 is narrowed to its overlap with wire121.
        // Swapping these two lines would make wire153 equal wire121 OR (wire121 AND wire101).
        this.state.wire153 = this.state.wire101 | this.state.wire121;
        this.state.wire101 = this.state.wire121 & this.state.wire101;
        // wire120 and wire122 both start from wire21 AND NOT wire89. wire120 is then masked into
        // wire29, while wire122 is XOR-ed with wire37 for the wire96 update.
        this.state.wire120 = this.state.wire21 & ~this.state.wire89;
        this.state.wire120 = this.state.wire29 & ~this.state.wire120;
        this.state.wire122 = this.state.wire21 & ~this.state.wire89;
        this.state.wire122 = this.state.wire37 ^ this.state.wire122;
        this.state.wire96 = this.state.wire122 ^ this.state.wire96;
        this.state.wire96 = this.state.wire84 & ~this.state.wire96;
        this.state.wire164 = this.state.wire89 ^ this.state.wire164;
        this.state.wire122 = this.state.wire29 & this.state.wire164;
        this.state.wire122 = this.state.wire114 ^ this.state.wire122;
        this.state.wire122 = this.state.wire84 & ~this.state.wire122;
        this.state.wire164 = this.state.wire29 & this.state.wire164;
        this.state.wire89 = this.state.wire5 & ~this.state.wire89;
        this.state.wire67 = this.state.wire89 ^ this.state.wire67;
        this.state.wire164 = this.state.wire67 ^ this.state.wire164;
        this.state.wire164 = this.state.wire84 & ~this.state.wire164;
        this.state.wire164 = this.state.wire157 ^ this.state.wire164;
        this.state.wire89 = this.state.wire21 & ~this.state.wire89;
        this.state.wire89 = this.state.wire37 ^ this.state.wire89;
        this.state.wire149 = this.state.wire89 ^ this.state.wire149;
        this.state.wire96 = this.state.wire149 ^ this.state.wire96;
        // The same order rule holds here: wire149 takes wire96 OR wire121 before wire96 is
        // narrowed to wire121 AND wire96.
        this.state.wire149 = this.state.wire96 | this.state.wire121;
        this.state.wire149 = this.state.wire164 ^ this.state.wire149;
        // XOR with wire48 completes wire149. From here on wire149 serves as a mask for many later
        // terms, including wire158, wire159, wire95, wire103 and wire126.
        this.state.wire149 = this.state.wire149 ^ this.state.wire48;
        // The result keeps the bits of wire149 that are clear in wire135 OR wire2, because wire158
        // still holds that OR at this point.
        this.state.wire158 = this.state.wire149 & ~this.state.wire158;
        this.state.wire96 = this.state.wire121 & this.state.wire96;
        this.state.wire96 = this.state.wire164 ^ this.state.wire96;
        // wire34 is updated here. Earlier reads of wire34, in the wire82, wire72 and wire117
        // steps, used its entry value; every read from here on sees the new value.
        this.state.wire34 = this.state.wire96 ^ this.state.wire34;
        this.state.wire96 = this.state.wire118 & ~this.state.wire34;
        this.state.wire120 = this.state.wire89 ^ this.state.wire120;
        this.state.wire122 = this.state.wire120 ^ this.state.wire122;
        this.state.wire101 = this.state.wire122 ^ this.state.wire101;
        // wire52 is XOR-updated. It is then used in the wire60 block to mask wire71, wire115,
        // wire72 and wire160.
        this.state.wire52 = this.state.wire101 ^ this.state.wire52;
        this.state.wire153 = this.state.wire122 ^ this.state.wire153;
        this.state.wire62 = this.state.wire153 ^ this.state.wire62;
        // wire0 XOR (wire62 AND NOT wire0) equals wire0 OR wire62. Per bit: wire62=1 and wire0=0
        // give 0 ^ 1 = 1; wire0=1 gives 1 ^ 0 = 1.
        this.state.wire153 = this.state.wire62 & ~this.state.wire0;
        this.state.wire153 = this.state.wire0 ^ this.state.wire153;
        this.state.wire122 = this.state.wire62 & this.state.wire0;
        // Widens the stored wire88 (wire45 XOR wire29) by wire37, mixes in wire129, masks with
        // wire7, and adds wire146. The result goes through wire70 into wire22.
        this.state.wire88 = this.state.wire37 | this.state.wire88;
        this.state.wire88 = this.state.wire129 ^ this.state.wire88;
        this.state.wire88 = this.state.wire7 & ~this.state.wire88;
        this.state.wire88 = this.state.wire146 ^ this.state.wire88;
        this.state.wire70 = this.state.wire88 ^ this.state.wire70;
        this.state.wire22 = this.state.wire70 ^ this.state.wire22;
        // The incoming wire98 is widened by wire37 and shaped by wire77, wire7, wire104, wire61
        // and wire112. The result goes into wire4.
        this.state.wire98 = this.state.wire37 | this.state.wire98;
        this.state.wire98 = this.state.wire77 ^ this.state.wire98;
        this.state.wire98 = this.state.wire7 & ~this.state.wire98;
        this.state.wire98 = this.state.wire104 ^ this.state.wire98;
        this.state.wire98 = this.state.wire61 & ~this.state.wire98;
        this.state.wire98 = this.state.wire112 ^ this.state.wire98;
        this.state.wire4 = this.state.wire98 ^ this.state.wire4;
        // Products of the new wire4 with wire20 and wire36. wire112 = wire20 AND NOT (wire4 AND
        // wire20) reduces to wire20 AND NOT wire4.
        this.state.wire98 = this.state.wire4 & this.state.wire20;
        this.state.wire112 = this.state.wire20 & ~this.state.wire98;
        this.state.wire104 = this.state.wire4 & ~this.state.wire20;
        this.state.wire77 = this.state.wire104 & ~this.state.wire36;
        this.state.wire70 = this.state.wire20 & ~this.state.wire4;
        this.state.wire88 = this.state.wire36 & this.state.wire70;
        this.state.wire146 = this.state.wire4 ^ this.state.wire20;
        this.state.wire129 = this.state.wire20 | this.state.wire4;
        // (wire20 OR wire4) AND NOT wire20 reduces to wire4 AND NOT wire20. Example: wire4 = 1100b
        // and wire20 = 1010b give 1110b & 0101b = 0100b.
        this.state.wire101 = this.state.wire129 & ~this.state.wire20;
        // wire139 is finally reassigned after its last use as wire29 AND wire45. It is widened by
        // wire37 and goes through wire113, wire7, wire103, wire61 and wire159 into wire16.
        this.state.wire139 = this.state.wire37 | this.state.wire139;
        this.state.wire139 = this.state.wire113 ^ this.state.wire139;
        this.state.wire139 = this.state.wire139 & this.state.wire7;
        this.state.wire139 = this.state.wire103 ^ this.state.wire139;
        this.state.wire139 = this.state.wire139 & this.state.wire61;
        this.state.wire139 = this.state.wire159 ^ this.state.wire139;
        this.state.wire16 = this.state.wire139 ^ this.state.wire16;
        // The incoming wire107 and wire111 are combined with wire48. wire107 waits for the wire115
        // term, while wire111 goes through wire150 into wire15.
        this.state.wire107 = this.state.wire48 & ~this.state.wire107;
        this.state.wire107 = this.state.wire13 ^ this.state.wire107;
        this.state.wire107 = this.state.wire86 | this.state.wire107;
        this.state.wire111 = this.state.wire48 & this.state.wire111;
        this.state.wire111 = this.state.wire110 ^ this.state.wire111;
        this.state.wire150 = this.state.wire111 ^ this.state.wire150;
        this.state.wire15 = this.state.wire150 ^ this.state.wire15;
        // wire150 is reused as wire15 XOR wire39. It feeds the wire111 step here and the wire103
        // term that updates wire79.
        this.state.wire150 = this.state.wire15 ^ this.state.wire39;
        this.state.wire111 = this.state.wire150 & this.state.wire31;
        this.state.wire111 = this.state.wire151 ^ this.state.wire111;
        this.state.wire71 = this.state.wire111 ^ this.state.wire71;
        this.state.wire111 = this.state.wire15 & ~this.state.wire61;
        this.state.wire151 = this.state.wire61 | this.state.wire111;
        this.state.wire151 = this.state.wire151 & ~this.state.wire39;
        // wire111 XOR (wire111 AND NOT wire39) reduces to wire111 AND wire39. The next step keeps
        // only the bits also set in wire31.
        this.state.wire110 = this.state.wire111 & ~this.state.wire39;
        this.state.wire110 = this.state.wire111 ^ this.state.wire110;
        this.state.wire110 = this.state.wire110 & this.state.wire31;
        this.state.wire13 = this.state.wire111 ^ this.state.wire39;
        this.state.wire13 = this.state.wire31 & this.state.wire13;
        this.state.wire111 = this.state.wire39 | this.state.wire111;
        this.state.wire139 = this.state.wire15 ^ this.state.wire61;
        this.state.wire136 = this.state.wire139 ^ this.state.wire136;
        this.state.wire159 = this.state.wire15 & ~this.state.wire39;
        this.state.wire68 = this.state.wire159 ^ this.state.wire68;
        this.state.wire68 = this.state.wire68 & ~this.state.wire23;
        this.state.wire159 = this.state.wire15 & ~this.state.wire39;
        this.state.wire159 = this.state.wire139 ^ this.state.wire159;
        this.state.wire159 = this.state.wire159 & this.state.wire31;
        this.state.wire159 = this.state.wire151 ^ this.state.wire159;
        this.state.wire159 = this.state.wire23 | this.state.wire159;
        // wire151 = wire15 OR wire61. wire103 is built from it first; afterwards wire151 is
        // widened by wire39 and XOR-ed with wire15, which leaves (wire39 OR wire61) AND NOT
        // wire15.
        this.state.wire151 = this.state.wire15 | this.state.wire61;
        this.state.wire103 = this.state.wire31 & ~this.state.wire151;
        this.state.wire103 = this.state.wire150 ^ this.state.wire103;
        this.state.wire79 = this.state.wire103 ^ this.state.wire79;
        this.state.wire151 = this.state.wire39 | this.state.wire151;
        this.state.wire151 = this.state.wire15 ^ this.state.wire151;
        // wire150 = wire61 AND NOT (wire61 AND NOT wire15) reduces to wire61 AND wire15. wire39 OR
        // this, XOR wire103, then goes through wire31 and wire139 into wire160.
        this.state.wire103 = this.state.wire61 & ~this.state.wire15;
        this.state.wire150 = this.state.wire61 & ~this.state.wire103;
        this.state.wire150 = this.state.wire39 | this.state.wire150;
        this.state.wire150 = this.state.wire103 ^ this.state.wire150;
        this.state.wire150 = this.state.wire31 & this.state.wire150;
        this.state.wire150 = this.state.wire139 ^ this.state.wire150;
        this.state.wire160 = this.state.wire150 ^ this.state.wire160;
        this.state.wire76 = this.state.wire103 ^ this.state.wire76;
        this.state.wire76 = this.state.wire76 & ~this.state.wire23;
        this.state.wire76 = this.state.wire110 ^ this.state.wire76;
        this.state.wire76 = this.state.wire7 & ~this.state.wire76;
        this.state.wire76 = this.state.wire79 ^ this.state.wire76;
        // wire32 is updated. It is immediately paired with wire16 and wire0, and those products
        // are consumed in the wire24 and wire8 blocks.
        this.state.wire32 = this.state.wire76 ^ this.state.wire32;
        // wire79 = wire32 AND NOT (wire32 AND NOT wire16) reduces to wire32 AND wire16. Example:
        // wire32 = 1100b and wire16 = 1010b give wire76 = 0100b and wire79 = 1000b.
        this.state.wire76 = this.state.wire32 & ~this.state.wire16;
        this.state.wire79 = this.state.wire32 & ~this.state.wire76;
        this.state.wire110 = this.state.wire0 | this.state.wire32;
        this.state.wire150 = this.state.wire32 & this.state.wire16;
        this.state.wire139 = this.state.wire150 & this.state.wire0;
        this.state.wire113 = this.state.wire16 | this.state.wire32;
        // wire89 = (wire16 AND NOT wire32) OR wire32 equals wire16 OR wire32. It is later ANDed
        // with wire24 and XOR-ed with wire32.
        this.state.wire120 = this.state.wire16 & ~this.state.wire32;
        this.state.wire89 = this.state.wire120 | this.state.wire32;
        this.state.wire164 = this.state.wire16 ^ this.state.wire32;
        this.state.wire157 = this.state.wire0 | this.state.wire164;
        this.state.wire103 = this.state.wire39 | this.state.wire103;
        this.state.wire13 = this.state.wire103 ^ this.state.wire13;
        this.state.wire142 = this.state.wire13 ^ this.state.wire142;
        this.state.wire142 = this.state.wire7 & this.state.wire142;
        this.state.wire142 = this.state.wire160 ^ this.state.wire142;
        // wire50 is updated. Its read in the opening wire72 chain saw the entry value, while its
        // reads in the wire58 and wire26 blocks see this one.
        this.state.wire50 = this.state.wire142 ^ this.state.wire50;
        this.state.wire142 = this.state.wire15 & this.state.wire61;
        this.state.wire111 = this.state.wire142 ^ this.state.wire111;
        this.state.wire111 = this.state.wire31 | this.state.wire111;
        this.state.wire111 = this.state.wire128 ^ this.state.wire111;
        this.state.wire94 = this.state.wire111 ^ this.state.wire94;
        this.state.wire94 = this.state.wire94 & this.state.wire7;
        this.state.wire94 = this.state.wire71 ^ this.state.wire94;
        // wire28 is updated. It is immediately combined with wire6 and wire36, and those results
        // are consumed in the wire44 and wire60 blocks.
        this.state.wire28 = this.state.wire94 ^ this.state.wire28;
        this.state.wire94 = this.state.wire28 | this.state.wire6;
        this.state.wire94 = this.state.wire36 & ~this.state.wire94;
        this.state.wire71 = this.state.wire28 | this.state.wire36;
        this.state.wire111 = this.state.wire28 | this.state.wire6;
        this.state.wire128 = this.state.wire6 & ~this.state.wire28;
        // wire160 and wire128 both become wire6 AND NOT wire28 AND NOT wire36. wire160 is later
        // changed through wire13, and wire128 through wire126.
        this.state.wire160 = this.state.wire128 & ~this.state.wire36;
        this.state.wire128 = this.state.wire128 & ~this.state.wire36;
        this.state.wire13 = this.state.wire6 & ~this.state.wire28;
        this.state.wire142 = this.state.wire142 & ~this.state.wire39;
        this.state.wire103 = this.state.wire142 & this.state.wire31;
        this.state.wire103 = this.state.wire136 ^ this.state.wire103;
        this.state.wire68 = this.state.wire103 ^ this.state.wire68;
        this.state.wire68 = this.state.wire7 & ~this.state.wire68;
        this.state.wire142 = this.state.wire31 & ~this.state.wire142;
        this.state.wire142 = this.state.wire151 ^ this.state.wire142;
        this.state.wire159 = this.state.wire142 ^ this.state.wire159;
        this.state.wire68 = this.state.wire159 ^ this.state.wire68;
        // wire54 is XOR-updated from the wire68 chain. wire68 is then reassigned from the new
        // wire54 and wire0.
        this.state.wire54 = this.state.wire68 ^ this.state.wire54;
        this.state.wire68 = this.state.wire54 & ~this.state.wire0;
        // The incoming wire115 goes through wire95 and the masked wire107 into wire19. wire19 is
        // then combined with wire3, wire11, wire35, wire91, wire92, wire116 and wire134.
        this.state.wire115 = this.state.wire48 & ~this.state.wire115;
        this.state.wire115 = this.state.wire95 ^ this.state.wire115;
        this.state.wire107 = this.state.wire115 ^ this.state.wire107;
        this.state.wire19 = this.state.wire107 ^ this.state.wire19;
        this.state.wire107 = this.state.wire3 & ~this.state.wire19;
        this.state.wire107 = this.state.wire134 ^ this.state.wire107;
        this.state.wire107 = this.state.wire107 & ~this.state.wire11;
        // The incoming wire162 is widened by wire19 and XOR-ed with wire91 and wire11. The result
        // is folded into wire75 later in this block.
        this.state.wire162 = this.state.wire19 | this.state.wire162;
        this.state.wire162 = this.state.wire91 ^ this.state.wire162;
        this.state.wire162 = this.state.wire162 ^ this.state.wire11;
        this.state.wire115 = this.state.wire92 & ~this.state.wire19;
        this.state.wire115 = this.state.wire116 ^ this.state.wire115;
        this.state.wire95 = this.state.wire19 | this.state.wire91;
        this.state.wire95 = this.state.wire3 ^ this.state.wire95;
        this.state.wire108 = this.state.wire95 ^ this.state.wire108;
        this.state.wire95 = this.state.wire35 & ~this.state.wire19;
        this.state.wire95 = this.state.wire92 ^ this.state.wire95;
        this.state.wire95 = this.state.wire95 & this.state.wire11;
        this.state.wire159 = this.state.wire19 | this.state.wire35;
        this.state.wire159 = this.state.wire91 ^ this.state.wire159;
        this.state.wire159 = this.state.wire11 | this.state.wire159;
        this.state.wire142 = this.state.wire19 | this.state.wire35;
        this.state.wire151 = this.state.wire116 ^ this.state.wire19;
        this.state.wire151 = this.state.wire11 & ~this.state.wire151;
        this.state.wire151 = this.state.wire142 ^ this.state.wire151;
        this.state.wire151 = this.state.wire57 | this.state.wire151;
        this.state.wire142 = this.state.wire3 & ~this.state.wire19;
        this.state.wire142 = this.state.wire11 | this.state.wire142;
        // wire134 XOR (wire134 AND NOT wire19) reduces to wire134 AND wire19. It is then XOR-ed
        // into wire126, wire107, wire95 and wire161.
        this.state.wire103 = this.state.wire134 & ~this.state.wire19;
        this.state.wire103 = this.state.wire134 ^ this.state.wire103;
        this.state.wire126 = this.state.wire103 ^ this.state.wire126;
        this.state.wire126 = this.state.wire57 | this.state.wire126;
        this.state.wire107 = this.state.wire103 ^ this.state.wire107;
        this.state.wire107 = this.state.wire57 | this.state.wire107;
        this.state.wire95 = this.state.wire103 ^ this.state.wire95;
        this.state.wire95 = this.state.wire95 & ~this.state.wire57;
        this.state.wire95 = this.state.wire19 ^ this.state.wire95;
        this.state.wire95 = this.state.wire27 & ~this.state.wire95;
        this.state.wire161 = this.state.wire103 ^ this.state.wire161;
        this.state.wire103 = this.state.wire11 | this.state.wire19;
        this.state.wire151 = this.state.wire103 ^ this.state.wire151;
        this.state.wire151 = this.state.wire27 & ~this.state.wire151;
        this.state.wire103 = this.state.wire116 & ~this.state.wire19;
        this.state.wire103 = this.state.wire35 ^ this.state.wire103;
        this.state.wire103 = this.state.wire103 & this.state.wire11;
        this.state.wire103 = this.state.wire35 ^ this.state.wire103;
        this.state.wire103 = this.state.wire57 | this.state.wire103;
        this.state.wire136 = this.state.wire19 | this.state.wire91;
        // wire134's entry value is read in earlier steps of this block and only then overwritten.
        // Its new value goes into wire75.
        this.state.wire134 = this.state.wire134 & ~this.state.wire19;
        this.state.wire134 = this.state.wire92 ^ this.state.wire134;
        this.state.wire75 = this.state.wire134 ^ this.state.wire75;
        this.state.wire75 = this.state.wire75 & ~this.state.wire57;
        this.state.wire75 = this.state.wire162 ^ this.state.wire75;
        this.state.wire162 = this.state.wire125 & ~this.state.wire19;
        this.state.wire162 = this.state.wire3 ^ this.state.wire162;
        this.state.wire162 = this.state.wire162 & this.state.wire11;
        this.state.wire162 = this.state.wire136 ^ this.state.wire162;
        this.state.wire126 = this.state.wire162 ^ this.state.wire126;
        this.state.wire116 = this.state.wire116 & ~this.state.wire19;
        this.state.wire116 = this.state.wire91 ^ this.state.wire116;
        this.state.wire91 = this.state.wire11 & ~this.state.wire116;
        this.state.wire91 = this.state.wire115 ^ this.state.wire91;
        this.state.wire103 = this.state.wire91 ^ this.state.wire103;
        this.state.wire151 = this.state.wire103 ^ this.state.wire151;
        // wire42 is XOR-updated. Later it is paired with wire58 and serves as a mask throughout
        // the wire26 block.
        this.state.wire42 = this.state.wire151 ^ this.state.wire42;
        this.state.wire142 = this.state.wire116 ^ this.state.wire142;
        this.state.wire107 = this.state.wire142 ^ this.state.wire107;
        this.state.wire95 = this.state.wire107 ^ this.state.wire95;
        // wire38 is XOR-updated. In the wire60 block it is combined with wire60 and with wire126.
        this.state.wire38 = this.state.wire95 ^ this.state.wire38;
        this.state.wire163 = this.state.wire19 | this.state.wire163;
        this.state.wire163 = this.state.wire125 ^ this.state.wire163;
        this.state.wire159 = this.state.wire163 ^ this.state.wire159;
        this.state.wire159 = this.state.wire159 & ~this.state.wire57;
        this.state.wire159 = this.state.wire161 ^ this.state.wire159;
        this.state.wire159 = this.state.wire27 & ~this.state.wire159;
        this.state.wire159 = this.state.wire126 ^ this.state.wire159;
        // wire24 is XOR-updated. The steps that follow combine it with wire2, wire135, wire149,
        // wire32 and wire0 into many partial terms.
        this.state.wire24 = this.state.wire159 ^ this.state.wire24;
        this.state.wire159 = this.state.wire2 | this.state.wire24;
        this.state.wire93 = this.state.wire159 ^ this.state.wire93;
        this.state.wire158 = this.state.wire93 ^ this.state.wire158;
        this.state.wire158 = this.state.wire32 & ~this.state.wire158;
        this.state.wire159 = this.state.wire135 | this.state.wire159;
        this.state.wire159 = this.state.wire149 | this.state.wire159;
        this.state.wire89 = this.state.wire24 & this.state.wire89;
        this.state.wire89 = this.state.wire32 ^ this.state.wire89;
        this.state.wire126 = this.state.wire135 | this.state.wire24;
        this.state.wire161 = this.state.wire24 & this.state.wire120;
        // wire125 = wire2 XOR wire24 is used at once for the wire95, wire107, wire142 and wire116
        // terms and later in wire136 and wire140.
        this.state.wire125 = this.state.wire2 ^ this.state.wire24;
        this.state.wire95 = this.state.wire149 | this.state.wire125;
        this.state.wire107 = this.state.wire125 & ~this.state.wire135;
        this.state.wire107 = this.state.wire2 ^ this.state.wire107;
        this.state.wire142 = this.state.wire125 ^ this.state.wire135;
        this.state.wire116 = this.state.wire125 & ~this.state.wire135;
        this.state.wire151 = this.state.wire24 & this.state.wire32;
        this.state.wire151 = this.state.wire0 | this.state.wire151;
        this.state.wire151 = this.state.wire89 ^ this.state.wire151;
        // wire89 = wire2 AND NOT wire24. It is used before being reshaped into the final wire89
        // term for wire40.
        this.state.wire89 = this.state.wire2 & ~this.state.wire24;
        this.state.wire103 = this.state.wire89 & ~this.state.wire135;
        this.state.wire103 = this.state.wire103 & ~this.state.wire149;
        this.state.wire159 = this.state.wire89 ^ this.state.wire159;
        this.state.wire159 = this.state.wire32 & ~this.state.wire159;
        this.state.wire91 = this.state.wire89 | this.state.wire24;
        this.state.wire115 = this.state.wire91 ^ this.state.wire135;
        this.state.wire103 = this.state.wire115 ^ this.state.wire103;
        this.state.wire89 = this.state.wire89 & ~this.state.wire149;
        this.state.wire89 = this.state.wire93 ^ this.state.wire89;
        this.state.wire89 = this.state.wire32 & this.state.wire89;
        this.state.wire89 = this.state.wire103 ^ this.state.wire89;
        this.state.wire103 = this.state.wire24 & this.state.wire2;
        this.state.wire93 = this.state.wire103 & ~this.state.wire149;
        this.state.wire93 = this.state.wire107 ^ this.state.wire93;
        this.state.wire93 = this.state.wire32 & ~this.state.wire93;
        // wire103 XOR (wire103 AND NOT wire135) reduces to wire103 AND wire135, with wire103
        // holding wire24 AND wire2 at this point.
        this.state.wire115 = this.state.wire103 & ~this.state.wire135;
        this.state.wire115 = this.state.wire103 ^ this.state.wire115;
        this.state.wire95 = this.state.wire115 ^ this.state.wire95;
        this.state.wire95 = this.state.wire32 & ~this.state.wire95;
        this.state.wire115 = this.state.wire115 & ~this.state.wire149;
        this.state.wire115 = this.state.wire126 ^ this.state.wire115;
        this.state.wire93 = this.state.wire115 ^ this.state.wire93;
        this.state.wire103 = this.state.wire149 | this.state.wire103;
        this.state.wire103 = this.state.wire142 ^ this.state.wire103;
        this.state.wire159 = this.state.wire103 ^ this.state.wire159;
        this.state.wire103 = this.state.wire164 ^ this.state.wire24;
        this.state.wire142 = this.state.wire24 & ~this.state.wire120;
        this.state.wire142 = this.state.wire150 ^ this.state.wire142;
        this.state.wire115 = this.state.wire24 & this.state.wire150;
        this.state.wire157 = this.state.wire115 ^ this.state.wire157;
        this.state.wire115 = this.state.wire24 & ~this.state.wire135;
        this.state.wire140 = this.state.wire24 ^ this.state.wire140;
        this.state.wire126 = this.state.wire149 & ~this.state.wire140;
        this.state.wire126 = this.state.wire107 ^ this.state.wire126;
        this.state.wire95 = this.state.wire126 ^ this.state.wire95;
        this.state.wire126 = this.state.wire24 & ~this.state.wire164;
        this.state.wire126 = this.state.wire164 ^ this.state.wire126;
        this.state.wire113 = this.state.wire24 & ~this.state.wire113;
        this.state.wire113 = this.state.wire120 ^ this.state.wire113;
        // wire162 = wire24 AND NOT (wire24 AND NOT wire2) reduces to wire24 AND wire2. Example:
        // wire24 = 1100b and wire2 = 1010b give wire107 = 0100b and wire162 = 1000b.
        this.state.wire107 = this.state.wire24 & ~this.state.wire2;
        this.state.wire162 = this.state.wire24 & ~this.state.wire107;
        this.state.wire136 = this.state.wire135 | this.state.wire162;
        this.state.wire136 = this.state.wire125 ^ this.state.wire136;
        this.state.wire136 = this.state.wire136 & ~this.state.wire149;
        this.state.wire136 = this.state.wire140 ^ this.state.wire136;
        this.state.wire158 = this.state.wire136 ^ this.state.wire158;
        this.state.wire116 = this.state.wire162 ^ this.state.wire116;
        this.state.wire115 = this.state.wire162 ^ this.state.wire115;
        // wire107 XOR (wire107 AND NOT wire135) reduces to wire107 AND wire135. The result is used
        // as the mask for wire136.
        this.state.wire162 = this.state.wire107 & ~this.state.wire135;
        this.state.wire162 = this.state.wire107 ^ this.state.wire162;
        this.state.wire136 = this.state.wire32 & ~this.state.wire162;
        // (wire135 OR wire107) XOR wire107 reduces to wire135 AND NOT wire107. It is masked into
        // wire149 and XOR-ed with wire125.
        this.state.wire140 = this.state.wire135 | this.state.wire107;
        this.state.wire140 = this.state.wire107 ^ this.state.wire140;
        this.state.wire140 = this.state.wire149 & ~this.state.wire140;
        this.state.wire140 = this.state.wire125 ^ this.state.wire140;
        this.state.wire136 = this.state.wire140 ^ this.state.wire136;
        this.state.wire140 = this.state.wire149 | this.state.wire107;
        this.state.wire140 = this.state.wire115 ^ this.state.wire140;
        this.state.wire140 = this.state.wire32 & this.state.wire140;
        this.state.wire140 = this.state.wire162 ^ this.state.wire140;
        this.state.wire107 = this.state.wire135 | this.state.wire107;
        this.state.wire107 = this.state.wire91 ^ this.state.wire107;
        this.state.wire107 = this.state.wire149 | this.state.wire107;
        this.state.wire107 = this.state.wire116 ^ this.state.wire107;
        // The final XOR with wire32 completes wire107. In the wire40 block it is XOR-ed into the
        // value that updates wire37.
        this.state.wire107 = this.state.wire107 ^ this.state.wire32;
        // The wire116, wire91, wire113, wire79, wire161, wire164, wire142, wire120 and wire150
        // terms built here wait for wire8. They are consumed in the block after wire8's update,
        // where they are ANDed with wire8 or mixed with wire62.
        this.state.wire116 = this.state.wire24 & ~this.state.wire76;
        this.state.wire116 = this.state.wire79 ^ this.state.wire116;
        this.state.wire91 = this.state.wire0 | this.state.wire116;
        this.state.wire91 = this.state.wire113 ^ this.state.wire91;
        this.state.wire116 = this.state.wire0 | this.state.wire116;
        this.state.wire116 = this.state.wire76 ^ this.state.wire116;
        this.state.wire113 = this.state.wire24 & ~this.state.wire32;
        this.state.wire113 = this.state.wire120 ^ this.state.wire113;
        this.state.wire113 = this.state.wire0 | this.state.wire113;
        this.state.wire113 = this.state.wire142 ^ this.state.wire113;
        this.state.wire79 = this.state.wire24 & ~this.state.wire79;
        this.state.wire79 = this.state.wire164 ^ this.state.wire79;
        this.state.wire79 = this.state.wire0 | this.state.wire79;
        this.state.wire79 = this.state.wire161 ^ this.state.wire79;
        // wire32 XOR (wire24 AND NOT wire32) equals wire32 OR wire24. It is masked by wire0 for
        // wire164 and widened by wire0 for wire161.
        this.state.wire161 = this.state.wire24 & ~this.state.wire32;
        this.state.wire161 = this.state.wire32 ^ this.state.wire161;
        this.state.wire164 = this.state.wire161 & ~this.state.wire0;
        this.state.wire164 = this.state.wire24 ^ this.state.wire164;
        this.state.wire161 = this.state.wire0 | this.state.wire161;
        this.state.wire76 = this.state.wire24 & this.state.wire76;
        this.state.wire76 = this.state.wire32 ^ this.state.wire76;
        this.state.wire161 = this.state.wire76 ^ this.state.wire161;
        this.state.wire142 = this.state.wire0 | this.state.wire76;
        this.state.wire142 = this.state.wire103 ^ this.state.wire142;
        this.state.wire120 = this.state.wire24 & ~this.state.wire32;
        this.state.wire120 = this.state.wire0 | this.state.wire120;
        this.state.wire120 = this.state.wire126 ^ this.state.wire120;
        this.state.wire150 = this.state.wire24 & this.state.wire150;
        this.state.wire150 = this.state.wire16 ^ this.state.wire150;
        this.state.wire150 = this.state.wire0 & this.state.wire150;
        this.state.wire150 = this.state.wire103 ^ this.state.wire150;
        // The incoming wire87 is mixed with wire163, widened by wire57, and goes through wire108,
        // wire27 and wire75 into wire44.
        this.state.wire87 = this.state.wire163 ^ this.state.wire87;
        this.state.wire87 = this.state.wire57 | this.state.wire87;
        this.state.wire87 = this.state.wire108 ^ this.state.wire87;
        this.state.wire87 = this.state.wire87 & this.state.wire27;
        this.state.wire87 = this.state.wire75 ^ this.state.wire87;
        this.state.wire44 = this.state.wire87 ^ this.state.wire44;
        this.state.wire87 = this.state.wire44 & ~this.state.wire6;
        this.state.wire75 = this.state.wire6 & ~this.state.wire44;
        // wire75 XOR (wire75 AND NOT wire28) reduces to wire75 AND wire28. wire75 holds wire6 AND
        // NOT wire44 at this point.
        this.state.wire108 = this.state.wire75 & ~this.state.wire28;
        this.state.wire108 = this.state.wire75 ^ this.state.wire108;
        this.state.wire108 = this.state.wire108 & ~this.state.wire36;
        this.state.wire75 = this.state.wire75 & ~this.state.wire28;
        this.state.wire75 = this.state.wire87 ^ this.state.wire75;
        this.state.wire163 = this.state.wire75 & ~this.state.wire36;
        this.state.wire75 = this.state.wire75 & ~this.state.wire36;
        this.state.wire103 = this.state.wire44 ^ this.state.wire6;
        this.state.wire126 = this.state.wire103 & ~this.state.wire28;
        this.state.wire162 = this.state.wire44 & this.state.wire6;
        // wire6 AND NOT (wire44 AND wire6) reduces to wire6 AND NOT wire44. It feeds wire71,
        // wire125, wire111 and wire92.
        this.state.wire115 = this.state.wire6 & ~this.state.wire162;
        this.state.wire71 = this.state.wire115 ^ this.state.wire71;
        this.state.wire125 = this.state.wire28 | this.state.wire115;
        this.state.wire125 = this.state.wire87 ^ this.state.wire125;
        this.state.wire125 = this.state.wire125 ^ this.state.wire36;
        this.state.wire111 = this.state.wire115 ^ this.state.wire111;
        this.state.wire134 = this.state.wire111 & ~this.state.wire36;
        this.state.wire75 = this.state.wire111 ^ this.state.wire75;
        this.state.wire13 = this.state.wire162 ^ this.state.wire13;
        this.state.wire160 = this.state.wire13 ^ this.state.wire160;
        this.state.wire92 = this.state.wire162 & ~this.state.wire28;
        this.state.wire92 = this.state.wire92 & ~this.state.wire36;
        this.state.wire92 = this.state.wire115 ^ this.state.wire92;
        this.state.wire115 = this.state.wire28 | this.state.wire162;
        this.state.wire67 = this.state.wire6 | this.state.wire44;
        this.state.wire114 = this.state.wire67 & ~this.state.wire28;
        // (wire28 OR wire67) XOR wire67 reduces to wire28 AND NOT wire67, with wire67 holding
        // wire6 OR wire44.
        this.state.wire123 = this.state.wire28 | this.state.wire67;
        this.state.wire123 = this.state.wire67 ^ this.state.wire123;
        this.state.wire123 = this.state.wire123 ^ this.state.wire36;
        this.state.wire59 = this.state.wire28 | this.state.wire67;
        this.state.wire59 = this.state.wire87 ^ this.state.wire59;
        // This is where wire72, restarted earlier as wire6 OR wire36, gets the wire59 term. It is
        // then ANDed with wire60 in the wire23 chain.
        this.state.wire72 = this.state.wire59 ^ this.state.wire72;
        this.state.wire59 = this.state.wire67 & ~this.state.wire28;
        this.state.wire59 = this.state.wire162 ^ this.state.wire59;
        this.state.wire59 = this.state.wire59 & ~this.state.wire36;
        this.state.wire87 = this.state.wire67 & ~this.state.wire6;
        this.state.wire163 = this.state.wire87 ^ this.state.wire163;
        this.state.wire126 = this.state.wire87 ^ this.state.wire126;
        this.state.wire128 = this.state.wire126 ^ this.state.wire128;
        this.state.wire126 = this.state.wire36 & ~this.state.wire126;
        this.state.wire126 = this.state.wire111 ^ this.state.wire126;
        this.state.wire111 = this.state.wire28 | this.state.wire87;
        this.state.wire111 = this.state.wire162 ^ this.state.wire111;
        this.state.wire134 = this.state.wire111 ^ this.state.wire134;
        this.state.wire114 = this.state.wire87 ^ this.state.wire114;
        this.state.wire114 = this.state.wire36 | this.state.wire114;
        this.state.wire114 = this.state.wire13 ^ this.state.wire114;
        this.state.wire67 = this.state.wire28 | this.state.wire67;
        this.state.wire67 = this.state.wire103 ^ this.state.wire67;
        this.state.wire59 = this.state.wire67 ^ this.state.wire59;
        // wire48 still holds its value from the wire59 update. It is ANDed with the incoming
        // wire78, XOR-ed with the incoming wire69, and the result goes through wire86 and wire131
        // into wire1.
        this.state.wire48 = this.state.wire78 & this.state.wire48;
        this.state.wire48 = this.state.wire69 ^ this.state.wire48;
        this.state.wire86 = this.state.wire48 | this.state.wire86;
        this.state.wire86 = this.state.wire131 ^ this.state.wire86;
        this.state.wire1 = this.state.wire86 ^ this.state.wire1;
        // The new wire1 is paired with wire17, wire25, wire33, wire9 and wire63. wire131 = wire17
        // AND NOT (wire17 AND wire1) reduces to wire17 AND NOT wire1.
        this.state.wire86 = this.state.wire17 & this.state.wire1;
        this.state.wire131 = this.state.wire17 & ~this.state.wire86;
        this.state.wire131 = this.state.wire25 | this.state.wire131;
        this.state.wire131 = this.state.wire33 & this.state.wire131;
        this.state.wire73 = this.state.wire86 ^ this.state.wire73;
        this.state.wire73 = this.state.wire33 & ~this.state.wire73;
        this.state.wire133 = this.state.wire73 ^ this.state.wire133;
        this.state.wire133 = this.state.wire63 | this.state.wire133;
        // wire86 XOR (wire86 AND NOT wire25) reduces to wire86 AND wire25. It is split into its
        // wire33 and NOT-wire33 parts.
        this.state.wire73 = this.state.wire86 & ~this.state.wire25;
        this.state.wire73 = this.state.wire86 ^ this.state.wire73;
        this.state.wire86 = this.state.wire33 & this.state.wire73;
        this.state.wire73 = this.state.wire33 & ~this.state.wire73;
        this.state.wire48 = this.state.wire1 ^ this.state.wire17;
        // wire69 and wire78 start from the same OR. wire78 then becomes wire48 XOR (wire25 OR
        // wire48), which is wire25 AND NOT wire48, while wire69 keeps the OR for the wire80 step.
        this.state.wire69 = this.state.wire25 | this.state.wire48;
        this.state.wire78 = this.state.wire25 | this.state.wire48;
        this.state.wire78 = this.state.wire48 ^ this.state.wire78;
        this.state.wire78 = this.state.wire33 & ~this.state.wire78;
        this.state.wire67 = this.state.wire48 & ~this.state.wire25;
        this.state.wire67 = this.state.wire48 ^ this.state.wire67;
        this.state.wire86 = this.state.wire67 ^ this.state.wire86;
        this.state.wire131 = this.state.wire67 ^ this.state.wire131;
        this.state.wire85 = this.state.wire48 ^ this.state.wire85;
        this.state.wire78 = this.state.wire85 ^ this.state.wire78;
        this.state.wire78 = this.state.wire9 | this.state.wire78;
        this.state.wire78 = this.state.wire131 ^ this.state.wire78;
        this.state.wire78 = this.state.wire63 | this.state.wire78;
        this.state.wire131 = this.state.wire33 & this.state.wire85;
        this.state.wire85 = this.state.wire85 & ~this.state.wire33;
        this.state.wire48 = this.state.wire25 | this.state.wire48;
        this.state.wire48 = this.state.wire1 ^ this.state.wire48;
        this.state.wire67 = this.state.wire1 & ~this.state.wire17;
        this.state.wire67 = this.state.wire67 ^ this.state.wire25;
        this.state.wire85 = this.state.wire67 ^ this.state.wire85;
        this.state.wire103 = this.state.wire25 | this.state.wire1;
        this.state.wire103 = this.state.wire33 & ~this.state.wire103;
        this.state.wire103 = this.state.wire48 ^ this.state.wire103;
        this.state.wire103 = this.state.wire103 & ~this.state.wire9;
        this.state.wire48 = this.state.wire1 | this.state.wire17;
        this.state.wire13 = this.state.wire33 & this.state.wire48;
        this.state.wire13 = this.state.wire67 ^ this.state.wire13;
        this.state.wire103 = this.state.wire13 ^ this.state.wire103;
        this.state.wire48 = this.state.wire48 & ~this.state.wire17;
        this.state.wire131 = this.state.wire48 ^ this.state.wire131;
        this.state.wire131 = this.state.wire9 | this.state.wire131;
        this.state.wire131 = this.state.wire86 ^ this.state.wire131;
        this.state.wire131 = this.state.wire63 & this.state.wire131;
        // The incoming wire65 goes through wire97 into wire60. wire60 then gates the wire128,
        // wire71, wire94, wire115, wire92, wire59, wire72 and wire160 terms.
        this.state.wire65 = this.state.wire1 | this.state.wire65;
        this.state.wire65 = this.state.wire97 ^ this.state.wire65;
        this.state.wire60 = this.state.wire65 ^ this.state.wire60;
        this.state.wire65 = this.state.wire38 | this.state.wire60;
        this.state.wire128 = this.state.wire60 & ~this.state.wire128;
        this.state.wire128 = this.state.wire75 ^ this.state.wire128;
        this.state.wire71 = this.state.wire60 & this.state.wire71;
        this.state.wire71 = this.state.wire108 ^ this.state.wire71;
        this.state.wire71 = this.state.wire71 | this.state.wire52;
        this.state.wire108 = this.state.wire60 & ~this.state.wire22;
        this.state.wire75 = this.state.wire22 | this.state.wire108;
        this.state.wire94 = this.state.wire60 & ~this.state.wire94;
        this.state.wire94 = this.state.wire134 ^ this.state.wire94;
        this.state.wire115 = this.state.wire60 & ~this.state.wire115;
        this.state.wire115 = this.state.wire163 ^ this.state.wire115;
        this.state.wire115 = this.state.wire52 | this.state.wire115;
        this.state.wire163 = this.state.wire22 | this.state.wire60;
        this.state.wire92 = this.state.wire60 & this.state.wire92;
        this.state.wire92 = this.state.wire125 ^ this.state.wire92;
        this.state.wire71 = this.state.wire92 ^ this.state.wire71;
        // wire3 is updated here. Every earlier read of wire3 in this method saw its entry value,
        // and only the wire57-AND-wire3 products near the end see the new one.
        this.state.wire3 = this.state.wire71 ^ this.state.wire3;
        this.state.wire59 = this.state.wire60 & ~this.state.wire59;
        this.state.wire59 = this.state.wire126 ^ this.state.wire59;
        this.state.wire115 = this.state.wire59 ^ this.state.wire115;
        this.state.wire115 = this.state.wire115 ^ this.state.wire17;
        this.state.wire59 = this.state.wire60 & this.state.wire22;
        this.state.wire126 = this.state.wire22 & ~this.state.wire60;
        this.state.wire71 = this.state.wire38 & ~this.state.wire126;
        this.state.wire92 = this.state.wire22 & ~this.state.wire126;
        this.state.wire72 = this.state.wire60 & this.state.wire72;
        this.state.wire72 = this.state.wire123 ^ this.state.wire72;
        this.state.wire72 = this.state.wire52 | this.state.wire72;
        this.state.wire72 = this.state.wire94 ^ this.state.wire72;
        // wire23 is XOR-updated. In the wire40 block it is combined with the updated wire15.
        this.state.wire23 = this.state.wire72 ^ this.state.wire23;
        this.state.wire160 = this.state.wire60 & this.state.wire160;
        this.state.wire160 = this.state.wire114 ^ this.state.wire160;
        this.state.wire160 = this.state.wire160 & ~this.state.wire52;
        this.state.wire160 = this.state.wire128 ^ this.state.wire160;
        // wire5 is XOR-updated. The wire27, wire84 and wire37 steps, and the wire21 block, read
        // this new value.
        this.state.wire5 = this.state.wire160 ^ this.state.wire5;
        this.state.wire160 = this.state.wire60 ^ this.state.wire22;
        this.state.wire127 = this.state.wire1 | this.state.wire127;
        this.state.wire127 = this.state.wire80 ^ this.state.wire127;
        this.state.wire10 = this.state.wire127 ^ this.state.wire10;
        this.state.wire127 = this.state.wire1 & ~this.state.wire25;
        this.state.wire127 = this.state.wire17 ^ this.state.wire127;
        this.state.wire73 = this.state.wire127 ^ this.state.wire73;
        // (wire25 OR wire1) XOR wire1 reduces to wire25 AND NOT wire1. It is masked by wire33 and
        // mixed with wire69 for wire80.
        this.state.wire127 = this.state.wire25 | this.state.wire1;
        this.state.wire127 = this.state.wire1 ^ this.state.wire127;
        this.state.wire80 = this.state.wire33 & ~this.state.wire127;
        this.state.wire80 = this.state.wire69 ^ this.state.wire80;
        this.state.wire80 = this.state.wire9 | this.state.wire80;
        this.state.wire137 = this.state.wire1 | this.state.wire137;
        this.state.wire137 = this.state.wire152 ^ this.state.wire137;
        // wire8 is updated here. It gates the partial terms held back from the wire24 block, and
        // their results go into wire41, wire27, wire31 and wire84.
        this.state.wire8 = this.state.wire137 ^ this.state.wire8;
        this.state.wire151 = this.state.wire8 & this.state.wire151;
        this.state.wire151 = this.state.wire116 ^ this.state.wire151;
        this.state.wire151 = this.state.wire62 & this.state.wire151;
        this.state.wire157 = this.state.wire8 & this.state.wire157;
        this.state.wire157 = this.state.wire79 ^ this.state.wire157;
        this.state.wire157 = this.state.wire157 | this.state.wire62;
        this.state.wire76 = this.state.wire8 & this.state.wire76;
        this.state.wire76 = this.state.wire139 ^ this.state.wire76;
        this.state.wire76 = this.state.wire62 | this.state.wire76;
        this.state.wire120 = this.state.wire8 & this.state.wire120;
        this.state.wire120 = this.state.wire91 ^ this.state.wire120;
        this.state.wire120 = this.state.wire120 & ~this.state.wire62;
        this.state.wire161 = this.state.wire8 & this.state.wire161;
        this.state.wire161 = this.state.wire113 ^ this.state.wire161;
        this.state.wire76 = this.state.wire161 ^ this.state.wire76;
        this.state.wire41 = this.state.wire76 ^ this.state.wire41;
        this.state.wire164 = this.state.wire8 & ~this.state.wire164;
        this.state.wire164 = this.state.wire142 ^ this.state.wire164;
        this.state.wire157 = this.state.wire164 ^ this.state.wire157;
        this.state.wire27 = this.state.wire157 ^ this.state.wire27;
        // wire5 XOR (wire5 AND NOT wire27) reduces to wire5 AND wire27. Example: wire5 = 1100b and
        // wire27 = 1010b give 0100b ^ 1100b = 1000b.
        this.state.wire157 = this.state.wire5 & ~this.state.wire27;
        this.state.wire157 = this.state.wire5 ^ this.state.wire157;
        this.state.wire142 = this.state.wire27 | this.state.wire5;
        this.state.wire76 = this.state.wire5 ^ this.state.wire27;
        this.state.wire161 = this.state.wire5 & ~this.state.wire27;
        this.state.wire151 = this.state.wire164 ^ this.state.wire151;
        this.state.wire31 = this.state.wire151 ^ this.state.wire31;
        this.state.wire110 = this.state.wire8 & this.state.wire110;
        this.state.wire110 = this.state.wire150 ^ this.state.wire110;
        this.state.wire120 = this.state.wire110 ^ this.state.wire120;
        this.state.wire84 = this.state.wire120 ^ this.state.wire84;
        this.state.wire120 = this.state.wire5 | this.state.wire84;
        this.state.wire110 = this.state.wire5 & ~this.state.wire84;
        // The incoming wire64 loses wire1's bits and is mixed with wire145 to update wire58.
        // wire58 is then paired with wire34 and wire42.
        this.state.wire64 = this.state.wire64 & ~this.state.wire1;
        this.state.wire64 = this.state.wire145 ^ this.state.wire64;
        this.state.wire58 = this.state.wire64 ^ this.state.wire58;
        this.state.wire64 = this.state.wire42 & this.state.wire58;
        this.state.wire145 = this.state.wire34 ^ this.state.wire58;
        this.state.wire150 = this.state.wire42 & this.state.wire145;
        this.state.wire151 = this.state.wire34 & ~this.state.wire58;
        this.state.wire164 = this.state.wire58 | this.state.wire151;
        this.state.wire113 = this.state.wire34 | this.state.wire58;
        this.state.wire91 = this.state.wire58 & ~this.state.wire34;
        this.state.wire139 = this.state.wire58 & ~this.state.wire91;
        this.state.wire79 = this.state.wire50 & ~this.state.wire91;
        this.state.wire116 = this.state.wire1 & ~this.state.wire25;
        this.state.wire137 = this.state.wire116 & ~this.state.wire33;
        this.state.wire137 = this.state.wire9 | this.state.wire137;
        this.state.wire137 = this.state.wire85 ^ this.state.wire137;
        this.state.wire133 = this.state.wire137 ^ this.state.wire133;
        // wire40 is XOR-updated from the wire133 chain. It drives second updates of wire15, wire37
        // and wire19, so those three words change twice in this call.
        this.state.wire40 = this.state.wire133 ^ this.state.wire40;
        this.state.wire140 = this.state.wire40 & ~this.state.wire140;
        this.state.wire140 = this.state.wire136 ^ this.state.wire140;
        this.state.wire15 = this.state.wire140 ^ this.state.wire15;
        this.state.wire140 = this.state.wire15 & ~this.state.wire23;
        this.state.wire136 = this.state.wire31 | this.state.wire15;
        this.state.wire133 = this.state.wire15 & this.state.wire23;
        this.state.wire89 = this.state.wire40 & ~this.state.wire89;
        this.state.wire89 = this.state.wire158 ^ this.state.wire89;
        this.state.wire89 = this.state.wire89 ^ this.state.wire1;
        this.state.wire158 = this.state.wire89 & this.state.wire115;
        this.state.wire95 = this.state.wire40 & ~this.state.wire95;
        this.state.wire95 = this.state.wire107 ^ this.state.wire95;
        this.state.wire37 = this.state.wire95 ^ this.state.wire37;
        this.state.wire95 = this.state.wire37 & ~this.state.wire5;
        this.state.wire107 = this.state.wire5 | this.state.wire37;
        this.state.wire93 = this.state.wire40 & this.state.wire93;
        this.state.wire93 = this.state.wire159 ^ this.state.wire93;
        this.state.wire19 = this.state.wire93 ^ this.state.wire19;
        this.state.wire93 = this.state.wire19 & ~this.state.wire27;
        this.state.wire159 = this.state.wire27 | this.state.wire19;
        this.state.wire116 = this.state.wire33 & this.state.wire116;
        this.state.wire116 = this.state.wire127 ^ this.state.wire116;
        this.state.wire116 = this.state.wire9 | this.state.wire116;
        this.state.wire116 = this.state.wire73 ^ this.state.wire116;
        this.state.wire131 = this.state.wire116 ^ this.state.wire131;
        // wire26 is XOR-updated. Its products with wire34, wire58, wire42, wire135, wire2, wire50
        // and wire105 make up the largest remaining block.
        this.state.wire26 = this.state.wire131 ^ this.state.wire26;
        this.state.wire131 = this.state.wire26 & ~this.state.wire113;
        this.state.wire131 = this.state.wire42 & this.state.wire131;
        this.state.wire73 = this.state.wire26 & ~this.state.wire58;
        this.state.wire73 = this.state.wire42 | this.state.wire73;
        this.state.wire113 = this.state.wire113 ^ this.state.wire26;
        this.state.wire131 = this.state.wire113 ^ this.state.wire131;
        this.state.wire127 = this.state.wire26 & this.state.wire34;
        this.state.wire127 = this.state.wire58 ^ this.state.wire127;
        this.state.wire127 = this.state.wire42 & this.state.wire127;
        this.state.wire137 = this.state.wire26 & ~this.state.wire91;
        this.state.wire137 = this.state.wire151 ^ this.state.wire137;
        this.state.wire85 = this.state.wire42 & this.state.wire137;
        this.state.wire85 = this.state.wire139 ^ this.state.wire85;
        this.state.wire152 = this.state.wire26 & this.state.wire164;
        this.state.wire152 = this.state.wire34 ^ this.state.wire152;
        this.state.wire64 = this.state.wire152 ^ this.state.wire64;
        this.state.wire64 = this.state.wire50 & this.state.wire64;
        this.state.wire152 = this.state.wire135 | this.state.wire26;
        this.state.wire69 = this.state.wire2 | this.state.wire152;
        this.state.wire152 = this.state.wire2 | this.state.wire152;
        this.state.wire152 = this.state.wire26 ^ this.state.wire152;
        this.state.wire128 = this.state.wire26 & ~this.state.wire34;
        this.state.wire128 = this.state.wire145 ^ this.state.wire128;
        this.state.wire114 = this.state.wire42 & this.state.wire128;
        this.state.wire128 = this.state.wire128 & ~this.state.wire42;
        this.state.wire72 = this.state.wire26 & ~this.state.wire139;
        this.state.wire72 = this.state.wire58 ^ this.state.wire72;
        this.state.wire94 = this.state.wire26 & this.state.wire135;
        this.state.wire123 = this.state.wire94 & ~this.state.wire34;
        this.state.wire123 = this.state.wire118 ^ this.state.wire123;
        this.state.wire123 = this.state.wire123 & ~this.state.wire105;
        this.state.wire125 = this.state.wire94 & ~this.state.wire2;
        this.state.wire134 = this.state.wire94 ^ this.state.wire2;
        this.state.wire134 = this.state.wire134 | this.state.wire34;
        this.state.wire134 = this.state.wire94 ^ this.state.wire134;
        this.state.wire134 = this.state.wire105 | this.state.wire134;
        this.state.wire97 = this.state.wire26 & ~this.state.wire91;
        this.state.wire97 = this.state.wire91 ^ this.state.wire97;
        this.state.wire97 = this.state.wire97 & ~this.state.wire42;
        this.state.wire97 = this.state.wire137 ^ this.state.wire97;
        this.state.wire79 = this.state.wire97 ^ this.state.wire79;
        this.state.wire97 = this.state.wire135 ^ this.state.wire26;
        this.state.wire69 = this.state.wire97 ^ this.state.wire69;
        this.state.wire137 = this.state.wire34 & this.state.wire69;
        this.state.wire137 = this.state.wire105 | this.state.wire137;
        this.state.wire69 = this.state.wire34 & ~this.state.wire69;
        this.state.wire86 = this.state.wire2 | this.state.wire97;
        this.state.wire48 = this.state.wire86 | this.state.wire34;
        this.state.wire48 = this.state.wire152 ^ this.state.wire48;
        this.state.wire134 = this.state.wire48 ^ this.state.wire134;
        this.state.wire134 = this.state.wire10 & this.state.wire134;
        this.state.wire86 = this.state.wire86 & ~this.state.wire34;
        this.state.wire48 = this.state.wire26 & ~this.state.wire135;
        this.state.wire96 = this.state.wire48 ^ this.state.wire96;
        this.state.wire96 = this.state.wire96 & ~this.state.wire105;
        this.state.wire152 = this.state.wire48 ^ this.state.wire2;
        this.state.wire48 = this.state.wire26 & ~this.state.wire48;
        this.state.wire48 = this.state.wire2 | this.state.wire48;
        this.state.wire48 = this.state.wire94 ^ this.state.wire48;
        this.state.wire48 = this.state.wire34 & ~this.state.wire48;
        this.state.wire48 = this.state.wire97 ^ this.state.wire48;
        this.state.wire13 = this.state.wire26 & this.state.wire91;
        this.state.wire13 = this.state.wire91 ^ this.state.wire13;
        this.state.wire13 = this.state.wire42 & ~this.state.wire13;
        this.state.wire13 = this.state.wire113 ^ this.state.wire13;
        this.state.wire64 = this.state.wire13 ^ this.state.wire64;
        this.state.wire13 = this.state.wire26 & ~this.state.wire34;
        this.state.wire13 = this.state.wire58 ^ this.state.wire13;
        this.state.wire128 = this.state.wire13 ^ this.state.wire128;
        this.state.wire128 = this.state.wire50 & ~this.state.wire128;
        this.state.wire113 = this.state.wire42 & ~this.state.wire13;
        this.state.wire113 = this.state.wire72 ^ this.state.wire113;
        this.state.wire113 = this.state.wire50 & this.state.wire113;
        this.state.wire72 = this.state.wire26 & ~this.state.wire145;
        this.state.wire72 = this.state.wire145 ^ this.state.wire72;
        this.state.wire150 = this.state.wire72 ^ this.state.wire150;
        this.state.wire150 = this.state.wire50 & ~this.state.wire150;
        this.state.wire150 = this.state.wire85 ^ this.state.wire150;
        this.state.wire150 = this.state.wire4 | this.state.wire150;
        this.state.wire72 = this.state.wire42 & ~this.state.wire72;
        this.state.wire85 = this.state.wire26 & ~this.state.wire151;
        this.state.wire85 = this.state.wire145 ^ this.state.wire85;
        this.state.wire85 = this.state.wire42 | this.state.wire85;
        this.state.wire85 = this.state.wire13 ^ this.state.wire85;
        this.state.wire113 = this.state.wire85 ^ this.state.wire113;
        this.state.wire150 = this.state.wire113 ^ this.state.wire150;
        // wire7 gets its second update of the call. wire136 on the next line reads this new value,
        // not the one from the opening chain.
        this.state.wire7 = this.state.wire150 ^ this.state.wire7;
        this.state.wire136 = this.state.wire7 & this.state.wire136;
        this.state.wire150 = this.state.wire26 & ~this.state.wire34;
        this.state.wire150 = this.state.wire139 ^ this.state.wire150;
        this.state.wire139 = this.state.wire42 & ~this.state.wire150;
        this.state.wire139 = this.state.wire150 ^ this.state.wire139;
        this.state.wire150 = this.state.wire26 & this.state.wire58;
        this.state.wire150 = this.state.wire145 ^ this.state.wire150;
        this.state.wire145 = this.state.wire42 & this.state.wire150;
        this.state.wire145 = this.state.wire34 ^ this.state.wire145;
        this.state.wire145 = this.state.wire50 & this.state.wire145;
        this.state.wire145 = this.state.wire127 ^ this.state.wire145;
        this.state.wire145 = this.state.wire4 | this.state.wire145;
        this.state.wire73 = this.state.wire150 ^ this.state.wire73;
        this.state.wire128 = this.state.wire73 ^ this.state.wire128;
        this.state.wire145 = this.state.wire128 ^ this.state.wire145;
        // wire21 is XOR-updated. wire128 = wire37 AND NOT (wire37 AND NOT wire21) then reduces to
        // wire37 AND wire21.
        this.state.wire21 = this.state.wire145 ^ this.state.wire21;
        this.state.wire145 = this.state.wire37 & ~this.state.wire21;
        this.state.wire128 = this.state.wire37 & ~this.state.wire145;
        this.state.wire107 = this.state.wire145 ^ this.state.wire107;
        this.state.wire107 = this.state.wire107 & ~this.state.wire84;
        this.state.wire107 = this.state.wire21 ^ this.state.wire107;
        this.state.wire73 = this.state.wire5 | this.state.wire145;
        this.state.wire73 = this.state.wire37 ^ this.state.wire73;
        this.state.wire73 = this.state.wire84 | this.state.wire73;
        this.state.wire150 = this.state.wire5 | this.state.wire145;
        this.state.wire127 = this.state.wire145 & ~this.state.wire5;
        this.state.wire113 = this.state.wire21 & ~this.state.wire37;
        this.state.wire85 = this.state.wire5 | this.state.wire113;
        this.state.wire13 = this.state.wire5 | this.state.wire113;
        this.state.wire13 = this.state.wire128 ^ this.state.wire13;
        this.state.wire128 = this.state.wire37 | this.state.wire113;
        this.state.wire85 = this.state.wire128 ^ this.state.wire85;
        this.state.wire85 = this.state.wire84 | this.state.wire85;
        this.state.wire128 = this.state.wire128 & ~this.state.wire5;
        this.state.wire128 = this.state.wire21 ^ this.state.wire128;
        this.state.wire85 = this.state.wire128 ^ this.state.wire85;
        this.state.wire113 = this.state.wire113 & ~this.state.wire5;
        this.state.wire113 = this.state.wire145 ^ this.state.wire113;
        this.state.wire110 = this.state.wire113 ^ this.state.wire110;
        this.state.wire113 = this.state.wire37 | this.state.wire21;
        this.state.wire95 = this.state.wire113 ^ this.state.wire95;
        this.state.wire113 = this.state.wire84 & ~this.state.wire95;
        this.state.wire113 = this.state.wire21 ^ this.state.wire113;
        this.state.wire73 = this.state.wire95 ^ this.state.wire73;
        this.state.wire95 = this.state.wire21 ^ this.state.wire5;
        this.state.wire145 = this.state.wire95 | this.state.wire84;
        this.state.wire145 = this.state.wire127 ^ this.state.wire145;
        this.state.wire95 = this.state.wire95 | this.state.wire84;
        this.state.wire95 = this.state.wire13 ^ this.state.wire95;
        this.state.wire13 = this.state.wire21 ^ this.state.wire37;
        this.state.wire150 = this.state.wire13 ^ this.state.wire150;
        this.state.wire120 = this.state.wire150 ^ this.state.wire120;
        this.state.wire150 = this.state.wire26 & this.state.wire164;
        this.state.wire72 = this.state.wire150 ^ this.state.wire72;
        this.state.wire72 = this.state.wire50 & this.state.wire72;
        this.state.wire72 = this.state.wire131 ^ this.state.wire72;
        this.state.wire72 = this.state.wire72 & ~this.state.wire4;
        this.state.wire72 = this.state.wire79 ^ this.state.wire72;
        // wire57 gets its second update. The products that follow pair it with wire41 and wire3,
        // and some of them are identical ANDs written to different words.
        this.state.wire57 = this.state.wire72 ^ this.state.wire57;
        this.state.wire72 = this.state.wire57 & ~this.state.wire41;
        this.state.wire79 = this.state.wire57 & ~this.state.wire41;
        this.state.wire131 = this.state.wire57 & this.state.wire41;
        this.state.wire150 = this.state.wire57 & this.state.wire41;
        this.state.wire13 = this.state.wire57 & this.state.wire3;
        this.state.wire127 = this.state.wire41 ^ this.state.wire57;
        this.state.wire127 = this.state.wire3 & this.state.wire127;
        this.state.wire128 = this.state.wire57 & this.state.wire41;
        this.state.wire164 = this.state.wire26 & this.state.wire164;
        this.state.wire164 = this.state.wire151 ^ this.state.wire164;
        this.state.wire114 = this.state.wire164 ^ this.state.wire114;
        this.state.wire114 = this.state.wire50 & ~this.state.wire114;
        this.state.wire114 = this.state.wire139 ^ this.state.wire114;
        this.state.wire114 = this.state.wire114 & ~this.state.wire4;
        this.state.wire114 = this.state.wire64 ^ this.state.wire114;
        // wire47 is XOR-updated from the wire114 chain. wire114 is then reused as wire135 AND NOT
        // wire26.
        this.state.wire47 = this.state.wire114 ^ this.state.wire47;
        this.state.wire114 = this.state.wire135 & ~this.state.wire26;
        this.state.wire64 = this.state.wire114 | this.state.wire26;
        this.state.wire139 = this.state.wire64 & ~this.state.wire2;
        this.state.wire139 = this.state.wire135 ^ this.state.wire139;
        this.state.wire86 = this.state.wire139 ^ this.state.wire86;
        this.state.wire137 = this.state.wire86 ^ this.state.wire137;
        this.state.wire134 = this.state.wire137 ^ this.state.wire134;
        // The final XOR with wire25 completes wire134. It is split against wire115 into OR and
        // AND-NOT forms.
        this.state.wire134 = this.state.wire134 ^ this.state.wire25;
        this.state.wire137 = this.state.wire115 | this.state.wire134;
        this.state.wire86 = this.state.wire134 & ~this.state.wire115;
        this.state.wire164 = this.state.wire115 | this.state.wire134;
        this.state.wire151 = this.state.wire134 & ~this.state.wire115;
        this.state.wire69 = this.state.wire139 ^ this.state.wire69;
        this.state.wire64 = this.state.wire64 & ~this.state.wire2;
        this.state.wire64 = this.state.wire64 & ~this.state.wire34;
        this.state.wire64 = this.state.wire125 ^ this.state.wire64;
        this.state.wire64 = this.state.wire10 & ~this.state.wire64;
        this.state.wire141 = this.state.wire114 ^ this.state.wire141;
        this.state.wire141 = this.state.wire141 | this.state.wire34;
        this.state.wire141 = this.state.wire2 ^ this.state.wire141;
        this.state.wire141 = this.state.wire105 | this.state.wire141;
        this.state.wire125 = this.state.wire2 | this.state.wire114;
        this.state.wire125 = this.state.wire135 ^ this.state.wire125;
        this.state.wire91 = this.state.wire34 & this.state.wire125;
        this.state.wire91 = this.state.wire152 ^ this.state.wire91;
        this.state.wire91 = this.state.wire91 & ~this.state.wire105;
        this.state.wire91 = this.state.wire48 ^ this.state.wire91;
        this.state.wire125 = this.state.wire125 & ~this.state.wire34;
        this.state.wire125 = this.state.wire97 ^ this.state.wire125;
        this.state.wire141 = this.state.wire125 ^ this.state.wire141;
        this.state.wire125 = this.state.wire114 & ~this.state.wire2;
        this.state.wire125 = this.state.wire114 ^ this.state.wire125;
        this.state.wire125 = this.state.wire34 & this.state.wire125;
        this.state.wire125 = this.state.wire118 ^ this.state.wire125;
        this.state.wire123 = this.state.wire125 ^ this.state.wire123;
        this.state.wire123 = this.state.wire10 & ~this.state.wire123;
        this.state.wire123 = this.state.wire91 ^ this.state.wire123;
        // wire39 is XOR-updated, and the new value is split against wire31 into AND, AND-NOT and
        // XOR forms.
        this.state.wire39 = this.state.wire123 ^ this.state.wire39;
        this.state.wire123 = this.state.wire39 & ~this.state.wire31;
        this.state.wire91 = this.state.wire31 ^ this.state.wire39;
        this.state.wire125 = this.state.wire39 & ~this.state.wire31;
        this.state.wire118 = this.state.wire39 & this.state.wire31;
        this.state.wire48 = this.state.wire39 & this.state.wire31;
        // The last step leaves wire67 as wire97 XOR (wire2 OR wire114), with wire114 holding
        // wire135 AND NOT wire26.
        this.state.wire67 = this.state.wire2 | this.state.wire114;
        this.state.wire67 = this.state.wire97 ^ this.state.wire67;
    }

}
