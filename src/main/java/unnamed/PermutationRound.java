/*
 * Evaluates a fixed network of bitwise gates over the words of a shared CipherState, reading and
 * rewriting them in place, so that every bit position of the words runs its own independent copy
 * of the circuit. All work happens in one straight-line pass in process, and data enters and
 * leaves only through the state's fields. Scratch words are reused many times over. Stage results
 * are folded with XOR into longer-lived words, which then act as selectors or masks for the next
 * stretch of gates. Each statement reads the fields as they stand at that moment, so the order of
 * lines is the circuit's wiring and moving a line changes which value it sees. Because the state
 * is held by reference and partly XOR-accumulated, every call changes what the next call starts
 * from.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit: every line combines words of the
 * shared state with AND, OR, NOT and XOR and writes the result back into it.
 */
final class PermutationRound implements BlockTransform
{
  /**
   * The one CipherState this round reads and writes. The constructor sets it and nothing in this
   * class replaces it. Any other object holding the same CipherState sees every change that
   * process makes.
   */
  private CipherState state;
  
  /**
   * Stores the reference as given, so the caller and this round share one set of words. A null
   * argument is accepted here and only fails, with a NullPointerException, on the first field
   * access inside process.
   */
  PermutationRound(CipherState cipherState) {
    this.state = cipherState;
  }

  /**
   * Runs the whole circuit once. Each gate works per bit: for example, w164 & ~w83 with w164 =
   * 1100 and w83 = 1010 gives 0100, a 1 only where w164 is set and w83 is clear. Some words, such
   * as w15, w39, w63, w134, w11 and w41, are only read here. Others, such as w7, w38, w42 and
   * w117, are updated with XOR and then drive later stages. Calling process twice therefore does
   * not give the same state as calling it once.
   */
  @Override
  public final void process(byte[] input, byte[] output)
  {
    // w83 is refined and folded into w31 before anything else, because the batch below and many
    // later gates must see the updated w31 and not its incoming value.
    state.w83 ^= state.w81;
    state.w83 = (state.w164 & ~state.w83);
    state.w83 ^= state.w140;
    state.w31 ^= state.w83;
    // This w15 | w31 stays in w83 untouched until the w23 stage folds w178 into it. Any new write
    // to w83 in between would change that later result.
    state.w83 = (state.w15 | state.w31);
    // Builds a batch of AND, AND-NOT, OR and XOR combinations of w31, w63 and w39 in scratch
    // words. Later, w55 and w47 choose between them bit by bit.
    state.w140 = (state.w63 | state.w31);
    state.w81 = (state.w31 & state.w63);
    state.w18 = (state.w39 & state.w81);
    state.w155 = (state.w63 ^ state.w31);
    state.w153 = (state.w39 & ~state.w155);
    state.w153 ^= state.w140;
    state.w48 = (state.w39 & state.w155);
    // (w39 & w155) ^ w155 equals w155 & ~w39. With w39 = 1100 and w155 = 1010, this gives 1000 ^
    // 1010 = 0010.
    state.w48 ^= state.w155;
    state.w160 = (state.w39 & ~state.w155);
    state.w95 = (state.w155 ^ state.w39);
    state.w58 = (state.w39 & ~state.w31);
    state.w178 = (state.w39 & state.w31);
    state.w178 ^= state.w140;
    // w140 can be reused here because its OR value has already been consumed by w153 and w178
    // above.
    state.w140 = (state.w39 & state.w31);
    state.w140 ^= state.w81;
    state.w81 = (state.w31 & state.w15);
    state.w179 = (state.w63 & ~state.w31);
    state.w180 = (state.w39 & ~state.w179);
    state.w181 = (state.w179 | state.w31);
    state.w182 = (state.w39 & state.w181);
    state.w182 ^= state.w179;
    // w147 must take w181 as it stands now. The next line overwrites w181, so swapping the two
    // lines would feed w147 a different value.
    state.w147 ^= state.w181;
    state.w181 = (state.w39 & state.w181);
    state.w181 ^= state.w155;
    state.w179 = (state.w39 & ~state.w179);
    state.w155 = (state.w39 & state.w31);
    state.w155 ^= state.w63;
    state.w183 = (state.w39 & ~state.w31);
    state.w184 = (state.w31 & ~state.w63);
    state.w185 = (state.w31 & ~state.w184);
    state.w180 ^= state.w185;
    // As with w147, w85 takes w185 before the following line rewrites it.
    state.w85 ^= state.w185;
    state.w185 = (state.w39 & ~state.w184);
    state.w185 ^= state.w184;
    state.w183 ^= state.w184;
    state.w186 = (state.w39 & ~state.w184);
    state.w186 ^= state.w31;
    state.w187 = (state.w184 ^ state.w39);
    // w145 takes w24 here, before the w24 update much further down. From here it feeds w120 and
    // w25, whose results are folded into w37 and w89.
    state.w145 ^= state.w24;
    state.w188 = (state.w145 & state.w149);
    state.w188 ^= state.w62;
    state.w188 = (state.w40 & ~state.w188);
    state.w188 ^= state.w170;
    state.w107 ^= state.w188;
    state.w37 ^= state.w107;
    state.w120 ^= state.w145;
    state.w120 = (state.w40 & ~state.w120);
    state.w120 ^= state.w77;
    // The w32 masked here is the incoming one. w32 is only updated later, in the w23 stage.
    state.w120 = (state.w120 & ~state.w32);
    state.w25 ^= state.w145;
    state.w103 ^= state.w25;
    state.w120 ^= state.w103;
    state.w89 ^= state.w120;
    // w0 is masked by the incoming w129, which is only updated after the w38 stage. The new w0
    // feeds w169 and w19, and later w71, before w0 is reused as scratch in the w44 stage.
    state.w0 = (state.w0 & ~state.w129);
    state.w169 ^= state.w0;
    state.w109 ^= state.w169;
    state.w109 = (state.w75 & ~state.w109);
    state.w109 ^= state.w16;
    state.w42 ^= state.w109;
    // w109 is overwritten right after w42 consumes it. From here on it holds w152 ^ w42 for the
    // w166 chain below.
    state.w109 = (state.w152 ^ state.w42);
    // In this stretch, the freshly updated w42 acts as a per-bit selector (w42 & x or w42 & ~x).
    // w26 then masks the result and w124 is ORed in. The partial results are gathered into w165,
    // w151 and w73. The w26 and w124 read here are their values before their own updates further
    // down.
    state.w80 = (state.w42 & ~state.w80);
    state.w141 = (state.w42 & state.w141);
    state.w141 ^= state.w151;
    state.w141 = (state.w26 & ~state.w141);
    state.w151 = (state.w42 & ~state.w34);
    state.w151 ^= state.w13;
    state.w151 = (state.w26 & state.w151);
    state.w13 = (state.w42 & state.w50);
    state.w13 ^= state.w59;
    state.w144 = (state.w42 & state.w144);
    state.w144 = (state.w26 & state.w144);
    state.w144 ^= state.w80;
    state.w144 = (state.w124 | state.w144);
    state.w78 = (state.w42 & state.w78);
    state.w78 ^= state.w138;
    state.w27 = (state.w42 & state.w27);
    state.w27 = (state.w26 & ~state.w27);
    state.w165 = (state.w42 & ~state.w165);
    state.w165 ^= state.w152;
    state.w165 = (state.w26 & ~state.w165);
    state.w165 ^= state.w78;
    state.w165 = (state.w124 | state.w165);
    state.w52 = (state.w42 & ~state.w52);
    state.w52 ^= state.w137;
    state.w141 ^= state.w52;
    state.w165 ^= state.w141;
    // w7 changes here and then pairs with w37 in the gates that follow. The w81 masked next still
    // holds w31 & w15 from the first batch.
    state.w7 ^= state.w165;
    state.w81 = (state.w7 & ~state.w81);
    // w165 = w7 & ~w37, and w52 two lines later works out to the same value: (w37 | w7) & ~w37
    // drops every bit that w37 has. With w7 = 1100 and w37 = 1010, both give 0100.
    state.w165 = (state.w7 & ~state.w37);
    state.w141 = (state.w37 | state.w7);
    state.w52 = (state.w141 & ~state.w37);
    state.w137 = (state.w7 & state.w37);
    state.w78 = (state.w37 & ~state.w7);
    state.w79 = (state.w42 & state.w79);
    state.w79 ^= state.w106;
    state.w151 ^= state.w79;
    state.w151 = (state.w124 | state.w151);
    state.w110 = (state.w42 & ~state.w110);
    state.w110 ^= state.w116;
    state.w110 = (state.w26 & state.w110);
    state.w110 ^= state.w13;
    state.w151 ^= state.w110;
    state.w47 ^= state.w151;
    state.w85 = (state.w47 & ~state.w85);
    state.w166 = (state.w42 & state.w166);
    state.w166 ^= state.w35;
    state.w166 = (state.w26 & state.w166);
    state.w166 ^= state.w109;
    state.w142 = (state.w42 & ~state.w142);
    state.w142 ^= state.w118;
    state.w73 = (state.w42 & ~state.w73);
    state.w73 ^= state.w69;
    state.w73 = (state.w26 & ~state.w73);
    state.w73 ^= state.w142;
    state.w73 = (state.w73 & ~state.w124);
    state.w73 ^= state.w166;
    state.w161 ^= state.w73;
    // w161 was just updated. w73 now holds w161 | w134 and is left unchanged until w147 is folded
    // into it in the w117 stage.
    state.w73 = (state.w161 | state.w134);
    state.w3 = (state.w3 & ~state.w42);
    state.w3 ^= state.w138;
    state.w27 ^= state.w3;
    state.w144 ^= state.w27;
    state.w21 ^= state.w144;
    // w19 reads the w0 masked above and the incoming w117, which only changes in the w117 stage.
    // Its result is folded through w128 into w38.
    state.w19 = (state.w19 & ~state.w0);
    state.w19 = (state.w117 & ~state.w19);
    state.w19 ^= state.w131;
    state.w128 ^= state.w19;
    state.w38 ^= state.w128;
    // From here, w38 is the selector for a long stretch, with masks taken from w54, w76, w132, w56
    // and w46. Every read of w54, w76 and w56 in this stretch sees the incoming value, because
    // each of those words is updated only later.
    state.w128 = (state.w38 & ~state.w66);
    state.w128 ^= state.w43;
    // The order of these two lines matters. w19 needs w128 before the next line replaces it with
    // w54 | w128.
    state.w19 = (state.w128 & ~state.w54);
    state.w128 = (state.w54 | state.w128);
    state.w131 = (state.w157 ^ state.w38);
    state.w144 = (state.w131 & ~state.w54);
    state.w111 ^= state.w131;
    state.w27 = (state.w125 ^ state.w38);
    state.w27 = (state.w27 & ~state.w54);
    state.w3 = (state.w38 & state.w164);
    state.w3 ^= state.w43;
    // w88 ORs in its own incoming value. That value is no longer available once w88 is reassigned
    // after feeding w150.
    state.w88 = (state.w88 | state.w38);
    state.w88 ^= state.w17;
    state.w143 = (state.w38 | state.w143);
    state.w143 ^= state.w104;
    state.w143 = (state.w132 | state.w143);
    state.w104 = (state.w57 ^ state.w38);
    state.w100 ^= state.w104;
    state.w104 = (state.w38 & ~state.w164);
    state.w104 ^= state.w157;
    state.w90 = (state.w90 | state.w38);
    state.w90 ^= state.w96;
    state.w17 = (state.w68 | state.w38);
    state.w17 = (state.w132 | state.w17);
    state.w138 = (state.w38 & state.w43);
    state.w166 = (state.w138 & ~state.w54);
    state.w142 = (state.w38 & state.w30);
    state.w142 ^= state.w30;
    state.w144 ^= state.w142;
    state.w142 = (state.w38 & ~state.w91);
    state.w142 ^= state.w43;
    state.w19 ^= state.w142;
    state.w19 = (state.w76 | state.w19);
    state.w146 = (state.w38 & state.w146);
    state.w146 ^= state.w126;
    state.w142 = (state.w133 & ~state.w38);
    state.w142 ^= state.w92;
    state.w142 = (state.w142 & ~state.w132);
    state.w142 ^= state.w113;
    state.w142 = (state.w56 & ~state.w142);
    state.w142 ^= state.w100;
    // w112 is updated here. Every later mask by w112, in the w117, w115 and w26 stages, sees this
    // new value.
    state.w112 ^= state.w142;
    state.w142 = (state.w38 & state.w30);
    state.w142 = (state.w142 & ~state.w54);
    state.w100 = (state.w38 & ~state.w30);
    state.w100 ^= state.w43;
    state.w100 = (state.w100 & ~state.w54);
    state.w100 ^= state.w104;
    state.w100 = (state.w100 & ~state.w76);
    state.w100 ^= state.w3;
    state.w100 = (state.w46 | state.w100);
    state.w3 = (state.w38 & state.w126);
    state.w17 ^= state.w3;
    state.w17 = (state.w56 & state.w17);
    state.w3 = (state.w38 & ~state.w164);
    state.w3 ^= state.w139;
    state.w104 = (state.w54 | state.w3);
    state.w142 ^= state.w3;
    state.w150 = (state.w150 | state.w38);
    state.w150 ^= state.w87;
    state.w150 = (state.w150 & ~state.w132);
    state.w150 ^= state.w88;
    state.w88 = (state.w38 & state.w164);
    state.w88 ^= state.w139;
    state.w27 ^= state.w88;
    state.w27 = (state.w76 | state.w27);
    state.w27 ^= state.w144;
    state.w27 = (state.w27 | state.w46);
    state.w144 = (state.w38 & state.w157);
    state.w144 ^= state.w139;
    state.w65 = (state.w38 & state.w65);
    state.w65 ^= state.w70;
    state.w143 ^= state.w65;
    state.w65 = (state.w38 & ~state.w139);
    state.w65 ^= state.w157;
    state.w148 ^= state.w65;
    state.w166 ^= state.w65;
    state.w166 = (state.w166 & ~state.w76);
    state.w57 = (state.w57 | state.w38);
    state.w57 ^= state.w70;
    state.w57 = (state.w132 | state.w57);
    state.w57 ^= state.w90;
    state.w57 = (state.w56 & state.w57);
    state.w57 ^= state.w143;
    // w51 receives one finished stage result by XOR, so its prior contents carry through.
    state.w51 ^= state.w57;
    state.w57 = (state.w38 & state.w30);
    state.w57 ^= state.w91;
    state.w91 = (state.w54 & ~state.w57);
    state.w91 ^= state.w65;
    state.w91 = (state.w91 & ~state.w76);
    state.w91 ^= state.w142;
    state.w91 = (state.w46 | state.w91);
    state.w57 = (state.w54 | state.w57);
    state.w57 ^= state.w138;
    state.w57 = (state.w76 | state.w57);
    state.w57 ^= state.w148;
    state.w57 = (state.w57 & ~state.w46);
    state.w148 = (state.w38 & ~state.w66);
    state.w148 = (state.w54 | state.w148);
    state.w148 ^= state.w144;
    state.w19 ^= state.w148;
    state.w100 ^= state.w19;
    // w9 is updated here and combined with w134. w148 and w138 both come out as w134 & ~w9 but are
    // consumed differently: w148 feeds w144 at once, while w138 waits for the w115 stage.
    state.w9 ^= state.w100;
    state.w100 = (state.w9 ^ state.w134);
    state.w19 = (state.w100 & ~state.w63);
    state.w148 = (state.w134 & ~state.w9);
    state.w144 = (state.w148 & state.w63);
    state.w138 = (state.w134 & ~state.w9);
    state.w142 = (state.w134 & state.w9);
    // (w134 & w9) ^ w9 equals w9 & ~w134. With w9 = 1010 and w134 = 0110, this gives 0010 ^ 1010 =
    // 1000.
    state.w142 ^= state.w9;
    state.w19 ^= state.w142;
    state.w19 = (state.w89 & ~state.w19);
    state.w133 = (state.w38 & ~state.w133);
    state.w133 ^= state.w126;
    state.w133 = (state.w132 | state.w133);
    state.w133 ^= state.w146;
    state.w133 = (state.w56 & ~state.w133);
    state.w133 ^= state.w150;
    // w55 becomes the selector over the w31, w63 and w39 batch built at the top. w47 and w89 mask
    // the results, which are then folded into w86, w187, w10 and w124.
    state.w55 ^= state.w133;
    // The w140 read here is the w39 & w31 ^ w81 value from the first batch. It has not been
    // written since.
    state.w140 = (state.w140 & state.w55);
    state.w140 ^= state.w153;
    state.w140 = (state.w47 & ~state.w140);
    state.w179 = (state.w55 | state.w179);
    state.w179 ^= state.w153;
    state.w85 ^= state.w179;
    state.w58 = (state.w58 & ~state.w55);
    state.w58 ^= state.w147;
    state.w58 = (state.w47 & state.w58);
    state.w179 = (state.w180 & state.w55);
    state.w179 ^= state.w160;
    state.w140 ^= state.w179;
    state.w140 = (state.w89 & ~state.w140);
    state.w140 ^= state.w85;
    state.w86 ^= state.w140;
    state.w140 = (state.w55 & state.w147);
    state.w140 ^= state.w63;
    state.w187 = (state.w55 & ~state.w187);
    state.w187 ^= state.w8;
    state.w187 = (state.w47 & ~state.w187);
    state.w184 = (state.w184 & state.w55);
    state.w184 ^= state.w182;
    state.w184 = (state.w47 & ~state.w184);
    state.w184 ^= state.w140;
    state.w140 = (state.w183 & state.w55);
    state.w140 ^= state.w185;
    state.w140 = (state.w47 & state.w140);
    state.w185 = (state.w55 | state.w63);
    state.w185 ^= state.w95;
    state.w182 = (state.w55 & ~state.w95);
    state.w182 ^= state.w155;
    state.w182 = (state.w47 & state.w182);
    state.w182 ^= state.w185;
    state.w186 = (state.w186 & ~state.w55);
    state.w186 ^= state.w147;
    state.w180 = (state.w55 & ~state.w180);
    state.w180 ^= state.w63;
    state.w187 ^= state.w180;
    state.w187 = (state.w89 & ~state.w187);
    state.w187 ^= state.w182;
    // w187 picks up w56 before the w117 stage reuses w56 as scratch.
    state.w187 ^= state.w56;
    state.w178 = (state.w55 & ~state.w178);
    state.w178 ^= state.w95;
    state.w58 ^= state.w178;
    state.w18 = (state.w18 & state.w55);
    state.w18 ^= state.w48;
    state.w140 ^= state.w18;
    state.w140 = (state.w89 & ~state.w140);
    state.w140 ^= state.w184;
    state.w10 ^= state.w140;
    state.w183 = (state.w183 & state.w55);
    state.w183 ^= state.w181;
    state.w183 = (state.w47 & ~state.w183);
    state.w183 ^= state.w186;
    state.w183 = (state.w89 & state.w183);
    state.w183 ^= state.w58;
    // w124 changes here. The masks in the w42 stage saw the old value, while the w42, w26 and
    // final gates below see this one.
    state.w124 ^= state.w183;
    state.w96 = (state.w38 & ~state.w96);
    state.w96 ^= state.w68;
    state.w96 = (state.w96 & ~state.w132);
    state.w68 = (state.w38 & ~state.w30);
    state.w68 ^= state.w139;
    state.w68 = (state.w68 & state.w54);
    state.w68 ^= state.w131;
    state.w131 = (state.w38 & ~state.w164);
    state.w131 ^= state.w125;
    state.w104 ^= state.w131;
    state.w166 ^= state.w104;
    state.w57 ^= state.w166;
    // w129 is updated here. From now on it masks w1, w72, w168, w74, w93, w119, w173 and w171 in
    // the w117 stage.
    state.w129 ^= state.w57;
    state.w125 = (state.w38 & state.w125);
    state.w125 ^= state.w30;
    state.w125 = (state.w54 | state.w125);
    state.w125 ^= state.w3;
    state.w125 = (state.w125 & ~state.w76);
    state.w125 ^= state.w68;
    state.w91 ^= state.w125;
    state.w121 ^= state.w91;
    state.w91 = (state.w121 | state.w33);
    state.w125 = (state.w154 & ~state.w121);
    state.w66 = (state.w38 & ~state.w66);
    state.w66 ^= state.w127;
    state.w128 ^= state.w66;
    state.w128 = (state.w76 | state.w128);
    state.w128 ^= state.w111;
    state.w27 ^= state.w128;
    // w61 is updated here and then combined with w7, w37, w31 and w15, and with the earlier w7/w37
    // products w137, w78, w141, w165 and w52.
    state.w61 ^= state.w27;
    state.w27 = (state.w61 & ~state.w7);
    state.w128 = (state.w61 & state.w7);
    state.w128 ^= state.w37;
    // w111 is reused only after its earlier value has been folded into w128 in the w38 stage.
    state.w111 = (state.w61 & state.w137);
    state.w66 = (state.w61 & state.w7);
    state.w66 ^= state.w141;
    state.w127 = (state.w31 & ~state.w61);
    state.w68 = (state.w61 & ~state.w15);
    state.w3 = (state.w61 & state.w78);
    state.w3 ^= state.w137;
    state.w57 = (state.w61 & ~state.w7);
    state.w57 ^= state.w137;
    state.w166 = (state.w61 & ~state.w37);
    state.w166 ^= state.w141;
    state.w104 = (state.w52 ^ state.w61);
    state.w131 = (state.w61 | state.w31);
    state.w139 = (state.w131 & ~state.w31);
    state.w183 = (state.w15 | state.w131);
    state.w58 = (state.w131 & ~state.w15);
    state.w186 = (state.w61 & state.w31);
    state.w181 = (state.w31 & ~state.w186);
    state.w140 = (state.w181 & ~state.w15);
    state.w184 = (state.w15 | state.w181);
    state.w18 = (state.w141 ^ state.w61);
    state.w48 = (state.w61 & state.w7);
    state.w178 = (state.w61 ^ state.w31);
    state.w95 = (state.w61 & ~state.w137);
    state.w95 ^= state.w7;
    state.w52 = (state.w61 & ~state.w52);
    state.w52 ^= state.w37;
    state.w182 = (state.w61 & state.w78);
    state.w182 ^= state.w7;
    state.w180 = (state.w61 & ~state.w31);
    state.w180 = (state.w180 & ~state.w15);
    state.w147 = (state.w61 & state.w165);
    state.w147 ^= state.w137;
    state.w185 = (state.w61 & state.w7);
    state.w185 ^= state.w137;
    // w137 is rewritten only after all of its w7 & w37 uses above are done.
    state.w137 = (state.w38 & ~state.w30);
    state.w137 ^= state.w113;
    state.w96 ^= state.w137;
    state.w17 ^= state.w96;
    // w29 changes here and becomes the next selector. w53 and then w45 mask its results, which are
    // folded into w2, w159, w4 and w22.
    state.w29 ^= state.w17;
    state.w17 = (state.w29 & ~state.w7);
    state.w17 ^= state.w128;
    state.w182 = (state.w182 & ~state.w29);
    state.w182 ^= state.w18;
    state.w18 = (state.w111 & ~state.w29);
    state.w18 ^= state.w37;
    state.w18 = (state.w18 & ~state.w53);
    state.w147 = (state.w147 & ~state.w29);
    state.w147 ^= state.w48;
    state.w141 = (state.w141 | state.w29);
    state.w141 ^= state.w66;
    state.w141 = (state.w141 & ~state.w53);
    state.w66 = (state.w185 & ~state.w29);
    state.w66 ^= state.w78;
    state.w66 = (state.w66 & ~state.w53);
    state.w78 = (state.w165 & ~state.w29);
    state.w78 ^= state.w185;
    state.w78 = (state.w78 & ~state.w53);
    state.w78 ^= state.w147;
    state.w78 = (state.w45 & ~state.w78);
    state.w147 = (state.w29 & ~state.w7);
    state.w147 ^= state.w165;
    state.w165 = (state.w3 & ~state.w29);
    state.w165 ^= state.w52;
    state.w66 ^= state.w165;
    state.w66 = (state.w45 & ~state.w66);
    state.w165 = (state.w21 & ~state.w29);
    state.w52 = (state.w29 | state.w104);
    state.w52 = (state.w52 & ~state.w53);
    state.w166 = (state.w166 | state.w29);
    state.w166 ^= state.w57;
    state.w166 = (state.w53 | state.w166);
    state.w166 ^= state.w17;
    state.w78 ^= state.w166;
    state.w2 ^= state.w78;
    state.w78 = (state.w29 & state.w27);
    state.w78 = (state.w78 & ~state.w53);
    state.w78 ^= state.w147;
    state.w78 = (state.w45 & ~state.w78);
    state.w147 = (state.w95 & ~state.w29);
    state.w147 ^= state.w128;
    state.w52 ^= state.w147;
    state.w66 ^= state.w52;
    state.w159 ^= state.w66;
    state.w111 = (state.w29 & ~state.w111);
    state.w111 ^= state.w95;
    state.w18 ^= state.w111;
    state.w104 = (state.w29 & ~state.w104);
    state.w104 ^= state.w128;
    state.w141 ^= state.w104;
    state.w141 = (state.w45 & ~state.w141);
    state.w141 ^= state.w18;
    state.w4 ^= state.w141;
    state.w27 = (state.w29 & state.w27);
    state.w27 ^= state.w3;
    state.w27 = (state.w53 | state.w27);
    state.w27 ^= state.w182;
    state.w78 ^= state.w27;
    state.w22 ^= state.w78;
    // Combinations of w187 and the new w22. Several coincide: w18 = w22 & ~(w22 & ~w187) reduces
    // to w22 & w187, the same as w104, and w3 reduces to w187 | w22, the same as w78.
    state.w78 = (state.w187 | state.w22);
    state.w27 = (state.w187 ^ state.w22);
    state.w182 = (state.w187 & ~state.w22);
    state.w3 = (state.w182 | state.w22);
    state.w141 = (state.w22 & ~state.w187);
    state.w18 = (state.w22 & ~state.w141);
    state.w104 = (state.w22 & state.w187);
    // w0 still holds the masked value from near the top here. It is reassigned only in the next
    // stage.
    state.w71 ^= state.w0;
    state.w114 ^= state.w71;
    state.w114 = (state.w117 & ~state.w114);
    state.w114 ^= state.w94;
    state.w102 ^= state.w114;
    state.w44 ^= state.w102;
    state.w102 = (state.w44 & ~state.w132);
    // w114 and w102 get the same value here. They diverge afterwards, through the XOR into w102
    // and the later fold of w102 into w114.
    state.w114 = (state.w102 & ~state.w122);
    state.w102 = (state.w102 & ~state.w122);
    state.w94 = (state.w132 | state.w44);
    state.w71 = (state.w122 | state.w94);
    // (w122 | w94) ^ w94 equals w122 & ~w94.
    state.w71 ^= state.w94;
    state.w82 ^= state.w71;
    state.w82 = (state.w36 | state.w82);
    state.w71 = (state.w94 & ~state.w132);
    state.w71 = (state.w122 | state.w71);
    state.w102 = (state.w94 ^ state.w102);
    state.w102 = (state.w56 & ~state.w102);
    state.w102 ^= state.w132;
    state.w162 ^= state.w102;
    state.w162 = (state.w108 | state.w162);
    state.w102 = (state.w132 & ~state.w44);
    state.w99 ^= state.w102;
    state.w99 = (state.w56 & state.w99);
    state.w82 ^= state.w99;
    state.w82 = (state.w82 & ~state.w108);
    state.w99 = (state.w102 & ~state.w122);
    state.w99 = (state.w99 & ~state.w56);
    state.w99 = (state.w36 | state.w99);
    state.w102 = (state.w102 & ~state.w122);
    state.w102 = (state.w94 ^ state.w102);
    state.w101 ^= state.w102;
    state.w101 = (state.w36 | state.w101);
    state.w102 = (state.w44 ^ state.w132);
    // w0 is reused as scratch. Its earlier value was last read when it was folded into w71.
    state.w0 = (state.w122 | state.w102);
    state.w0 = (state.w94 ^ state.w0);
    state.w128 = (state.w56 & ~state.w0);
    state.w114 ^= state.w102;
    state.w114 = (state.w56 | state.w114);
    state.w111 = (state.w44 & state.w132);
    state.w72 ^= state.w111;
    state.w72 = (state.w36 | state.w72);
    state.w95 = (state.w111 & ~state.w122);
    state.w95 ^= state.w94;
    state.w95 = (state.w36 | state.w95);
    state.w66 = (state.w122 | state.w111);
    state.w66 ^= state.w111;
    state.w163 ^= state.w66;
    state.w163 = (state.w36 | state.w163);
    state.w66 = (state.w111 & state.w56);
    state.w52 = (state.w122 | state.w111);
    state.w52 ^= state.w102;
    state.w66 ^= state.w52;
    state.w99 ^= state.w66;
    state.w66 = (state.w132 & ~state.w111);
    state.w52 = (state.w122 | state.w66);
    state.w52 = (state.w56 & ~state.w52);
    state.w147 = (state.w122 | state.w66);
    state.w147 ^= state.w94;
    state.w52 ^= state.w147;
    state.w95 ^= state.w52;
    state.w95 = (state.w95 & ~state.w108);
    state.w71 ^= state.w66;
    state.w156 ^= state.w71;
    state.w72 ^= state.w156;
    state.w162 ^= state.w72;
    state.w23 ^= state.w162;
    // w23 was just updated and selects among the w61/w31/w15 products built after the w61 update.
    // w7 and w39 mask the results, which are folded into w32, w50 and w54.
    state.w162 = (state.w139 ^ state.w23);
    state.w72 = (state.w15 | state.w162);
    state.w156 = (state.w162 & state.w15);
    state.w156 ^= state.w162;
    state.w156 = (state.w7 & ~state.w156);
    state.w162 = (state.w23 & ~state.w186);
    state.w162 ^= state.w131;
    state.w68 ^= state.w162;
    state.w68 = (state.w7 & ~state.w68);
    state.w66 = (state.w23 & state.w178);
    state.w66 ^= state.w131;
    state.w66 = (state.w15 | state.w66);
    state.w52 = (state.w23 & ~state.w131);
    state.w52 ^= state.w127;
    state.w72 ^= state.w52;
    state.w72 = (state.w7 & ~state.w72);
    state.w52 = (state.w23 & state.w61);
    state.w66 ^= state.w52;
    state.w72 ^= state.w66;
    state.w72 = (state.w39 & state.w72);
    state.w66 = (state.w23 & ~state.w186);
    state.w66 ^= state.w127;
    state.w180 ^= state.w66;
    state.w68 ^= state.w180;
    state.w68 = (state.w39 & state.w68);
    state.w180 = (state.w23 & state.w61);
    state.w180 ^= state.w31;
    state.w140 ^= state.w180;
    state.w140 = (state.w7 & state.w140);
    state.w180 = (state.w23 & ~state.w131);
    state.w180 ^= state.w139;
    state.w140 ^= state.w180;
    state.w140 = (state.w39 & ~state.w140);
    state.w178 = (state.w23 & ~state.w178);
    state.w178 ^= state.w186;
    state.w58 ^= state.w178;
    state.w178 = (state.w23 & state.w131);
    state.w178 ^= state.w181;
    state.w184 ^= state.w178;
    state.w184 = (state.w7 & state.w184);
    // The w83 read here is still w15 | w31 from the first batch.
    state.w83 ^= state.w178;
    state.w81 ^= state.w83;
    state.w140 ^= state.w81;
    // w140 takes w122 before the w115 stage rewrites w122.
    state.w140 ^= state.w122;
    state.w81 = (state.w23 & state.w61);
    state.w81 ^= state.w61;
    // The three lines give ((w23 & w61) ^ w61) & w15, which is w61 & ~w23 & w15. With w61 = 1110,
    // w23 = 0110 and w15 = 1011, the result is 1000.
    state.w81 &= state.w15;
    state.w81 = (state.w7 & ~state.w81);
    state.w81 ^= state.w58;
    state.w58 = (state.w23 & ~state.w131);
    state.w58 ^= state.w131;
    state.w183 ^= state.w58;
    state.w183 = (state.w7 & state.w183);
    state.w183 = (state.w39 & ~state.w183);
    state.w183 ^= state.w81;
    state.w32 ^= state.w183;
    // w183, w81 and w58 start from the same value, w32 & ~w159. Each is later changed differently,
    // so they cannot be merged.
    state.w183 = (state.w32 & ~state.w159);
    state.w81 = (state.w32 & ~state.w159);
    state.w58 = (state.w32 & ~state.w159);
    // (w159 | w32) ^ w32 equals w159 & ~w32, while w83 keeps the plain OR.
    state.w131 = (state.w159 | state.w32);
    state.w131 ^= state.w32;
    state.w83 = (state.w159 | state.w32);
    state.w178 = (state.w23 & ~state.w61);
    state.w178 ^= state.w139;
    state.w139 = (state.w178 ^ state.w15);
    state.w184 ^= state.w139;
    state.w68 ^= state.w184;
    state.w50 ^= state.w68;
    // Combinations of the new w50 with w4. w186 = w4 & ~(w4 & ~w50) reduces to w4 & w50, the same
    // as w184, and w66 reduces to w4 | w50, the same as w68. The final w26/w42 gates consume
    // these.
    state.w68 = (state.w4 | state.w50);
    state.w184 = (state.w50 & state.w4);
    state.w139 = (state.w50 ^ state.w4);
    state.w181 = (state.w4 & ~state.w50);
    state.w186 = (state.w4 & ~state.w181);
    state.w180 = (state.w50 & ~state.w4);
    state.w66 = (state.w4 | state.w180);
    state.w178 = (state.w15 | state.w178);
    state.w178 ^= state.w162;
    state.w156 ^= state.w178;
    state.w72 ^= state.w156;
    state.w54 ^= state.w72;
    state.w71 = (state.w56 | state.w71);
    state.w71 ^= state.w0;
    state.w71 = (state.w71 & ~state.w36);
    state.w111 = (state.w56 | state.w111);
    state.w163 ^= state.w111;
    state.w163 = (state.w108 | state.w163);
    state.w163 ^= state.w99;
    // w117 changes here and selects against w134, w11 and w161. w41, w129 and w112 mask the
    // results.
    state.w117 ^= state.w163;
    state.w163 = (state.w117 & ~state.w134);
    state.w99 = (state.w163 & ~state.w11);
    state.w99 ^= state.w117;
    state.w111 = (state.w161 | state.w99);
    state.w111 ^= state.w117;
    state.w111 = (state.w41 | state.w111);
    // w56 and w0 both become w163 & ~w161. The incoming w56 has already been read for the last
    // time, by the OR into w111.
    state.w56 = (state.w163 & ~state.w161);
    state.w0 = (state.w163 & ~state.w161);
    state.w158 = (state.w117 & ~state.w158);
    state.w158 ^= state.w1;
    state.w1 = (state.w129 & state.w158);
    state.w72 = (state.w117 | state.w67);
    state.w72 = (state.w72 & ~state.w129);
    state.w72 ^= state.w158;
    state.w158 = (state.w134 & ~state.w117);
    state.w156 = (state.w158 & ~state.w11);
    state.w178 = (state.w156 & ~state.w161);
    state.w156 = (state.w161 | state.w156);
    state.w130 = (state.w117 | state.w130);
    state.w130 ^= state.w64;
    state.w1 ^= state.w130;
    state.w130 = (state.w134 | state.w117);
    state.w162 = (state.w11 | state.w130);
    state.w127 = (state.w161 | state.w130);
    state.w127 ^= state.w130;
    // w52, w147 and w17 all start as w130 & ~w11. They are then XORed or ORed with different
    // words, so each copy matters.
    state.w52 = (state.w130 & ~state.w11);
    state.w52 ^= state.w134;
    state.w0 ^= state.w52;
    state.w0 = (state.w41 | state.w0);
    state.w52 = (state.w130 & ~state.w11);
    state.w147 = (state.w130 & ~state.w11);
    state.w94 = (state.w130 & ~state.w117);
    state.w166 = (state.w11 | state.w94);
    state.w166 ^= state.w163;
    state.w17 = (state.w130 & ~state.w11);
    state.w17 = (state.w161 | state.w17);
    state.w168 = (state.w117 & state.w168);
    state.w168 = (state.w129 & ~state.w168);
    state.w57 = (state.w134 & state.w117);
    state.w185 = (state.w57 & ~state.w11);
    state.w185 ^= state.w117;
    // w48 needs the unmasked w185 before the next line ANDs w185 with w161.
    state.w48 = (state.w161 | state.w185);
    state.w185 &= state.w161;
    state.w185 ^= state.w117;
    state.w185 = (state.w41 | state.w185);
    state.w96 = (state.w117 & ~state.w57);
    state.w137 = (state.w11 | state.w96);
    state.w137 ^= state.w130;
    state.w156 ^= state.w137;
    state.w111 ^= state.w156;
    state.w147 ^= state.w96;
    state.w73 ^= state.w147;
    state.w73 = (state.w73 & ~state.w41);
    state.w73 ^= state.w127;
    state.w73 = (state.w112 & ~state.w73);
    state.w178 ^= state.w57;
    state.w127 = (state.w57 & ~state.w11);
    state.w127 ^= state.w158;
    state.w158 = (state.w11 | state.w117);
    state.w158 ^= state.w130;
    state.w158 = (state.w161 & ~state.w158);
    state.w158 ^= state.w117;
    state.w158 = (state.w158 & ~state.w41);
    // The incoming w6 is masked here and only consumed later, in the w119 chain.
    state.w6 = (state.w6 & ~state.w117);
    state.w74 = (state.w117 & state.w74);
    state.w74 ^= state.w98;
    state.w74 = (state.w129 & state.w74);
    state.w74 ^= state.w176;
    state.w74 = (state.w161 | state.w74);
    state.w74 ^= state.w1;
    // Second update of w42. The selector uses in the w42 stage saw the earlier value, while w74,
    // w1 and the final w26 stage see this one.
    state.w42 ^= state.w74;
    state.w74 = (state.w42 & ~state.w186);
    state.w74 ^= state.w50;
    state.w74 = (state.w124 | state.w74);
    state.w1 = (state.w42 & ~state.w180);
    state.w176 = (state.w134 ^ state.w117);
    state.w98 = (state.w176 & ~state.w11);
    state.w98 ^= state.w57;
    state.w48 ^= state.w98;
    state.w185 ^= state.w48;
    state.w162 ^= state.w176;
    state.w17 ^= state.w162;
    state.w0 ^= state.w17;
    state.w73 ^= state.w0;
    // w14 changes here and selects among the w187/w22 products built after the w22 update.
    state.w14 ^= state.w73;
    state.w73 = (state.w14 & state.w187);
    state.w73 ^= state.w187;
    state.w0 = (state.w78 ^ state.w14);
    state.w17 = (state.w14 & state.w187);
    state.w17 ^= state.w22;
    state.w162 = (state.w14 & state.w141);
    state.w48 = (state.w14 & ~state.w187);
    // (w14 & ~w187) ^ w187 equals w14 | w187. Where w187 is 1 the result is 1, and elsewhere it is
    // w14.
    state.w48 ^= state.w187;
    state.w98 = (state.w14 & state.w22);
    state.w98 ^= state.w141;
    state.w57 = (state.w14 & state.w182);
    state.w57 ^= state.w3;
    state.w3 = (state.w14 & state.w3);
    state.w3 ^= state.w104;
    state.w130 = (state.w14 & ~state.w27);
    state.w130 ^= state.w141;
    state.w147 = (state.w14 & ~state.w187);
    state.w147 ^= state.w22;
    state.w96 = (state.w14 & ~state.w187);
    state.w96 ^= state.w182;
    state.w156 = (state.w14 & state.w27);
    state.w156 ^= state.w27;
    state.w137 = (state.w14 & ~state.w78);
    state.w137 ^= state.w104;
    state.w104 = (state.w14 & state.w187);
    state.w104 ^= state.w182;
    state.w182 = (state.w176 & ~state.w11);
    state.w182 ^= state.w163;
    state.w56 ^= state.w182;
    state.w56 = (state.w56 & ~state.w41);
    state.w56 = (state.w112 & ~state.w56);
    state.w182 = (state.w161 | state.w176);
    state.w182 ^= state.w99;
    state.w182 = (state.w182 & ~state.w41);
    state.w182 ^= state.w178;
    state.w182 = (state.w112 & state.w182);
    state.w182 ^= state.w111;
    state.w105 ^= state.w182;
    state.w52 ^= state.w176;
    state.w52 = (state.w161 | state.w52);
    state.w52 ^= state.w166;
    state.w158 ^= state.w52;
    state.w56 ^= state.w158;
    // w36 is updated here. All of its reads as an OR mask in the w44 stage used the earlier value.
    state.w36 ^= state.w56;
    state.w172 = (state.w172 & ~state.w117);
    state.w93 = (state.w117 & state.w93);
    state.w93 = (state.w129 & state.w93);
    state.w119 = (state.w117 & ~state.w119);
    state.w119 ^= state.w177;
    state.w119 = (state.w129 & state.w119);
    state.w119 ^= state.w6;
    state.w119 = (state.w161 | state.w119);
    state.w173 = (state.w117 & state.w173);
    state.w173 ^= state.w97;
    state.w173 = (state.w129 & state.w173);
    state.w173 ^= state.w172;
    state.w173 = (state.w161 | state.w173);
    state.w173 ^= state.w72;
    // Second XOR into w38, after all of the w38 selections have been made.
    state.w38 ^= state.w173;
    state.w173 = (state.w161 | state.w117);
    state.w173 ^= state.w127;
    state.w173 = (state.w41 | state.w173);
    state.w174 = (state.w117 & ~state.w174);
    state.w174 ^= state.w60;
    state.w60 = (state.w11 | state.w117);
    state.w60 = (state.w161 | state.w60);
    state.w60 ^= state.w94;
    state.w173 ^= state.w60;
    state.w173 = (state.w112 & ~state.w173);
    state.w173 ^= state.w185;
    // w76 changes here and is combined with w32 and w159. w185 and w173 both start as w159 | (w32
    // | w76), but w173 is then XORed with w76.
    state.w76 ^= state.w173;
    state.w173 = (state.w32 | state.w76);
    state.w185 = (state.w159 | state.w173);
    state.w173 = (state.w159 | state.w173);
    state.w173 ^= state.w76;
    state.w60 = (state.w76 ^ state.w32);
    state.w94 = (state.w159 | state.w60);
    state.w127 = (state.w60 & ~state.w159);
    state.w72 = (state.w60 ^ state.w159);
    state.w172 = (state.w32 & ~state.w76);
    state.w97 = (state.w32 & ~state.w172);
    state.w97 = (state.w159 | state.w97);
    state.w97 ^= state.w172;
    state.w183 ^= state.w172;
    state.w127 ^= state.w172;
    state.w6 = (state.w76 & state.w32);
    state.w6 ^= state.w159;
    state.w177 = (state.w76 & ~state.w32);
    state.w56 = (state.w32 | state.w177);
    state.w94 = (state.w56 ^ state.w94);
    state.w56 = (state.w56 & ~state.w159);
    state.w56 ^= state.w76;
    state.w158 = (state.w159 | state.w177);
    state.w158 = (state.w60 ^ state.w158);
    state.w60 = (state.w177 & ~state.w159);
    state.w58 ^= state.w177;
    state.w171 = (state.w117 & ~state.w171);
    state.w171 ^= state.w154;
    state.w171 = (state.w129 & ~state.w171);
    state.w171 ^= state.w174;
    state.w119 ^= state.w171;
    // w24 is updated here. Its combinations with w32, w76 and w159 are masked by w86.
    state.w24 ^= state.w119;
    state.w173 = (state.w173 & ~state.w24);
    state.w173 ^= state.w72;
    // w119 here and w131 a few lines on both take w131 & w24 from the same w131, before w131 is
    // reassigned.
    state.w119 = (state.w131 & state.w24);
    state.w119 ^= state.w83;
    state.w119 = (state.w86 & ~state.w119);
    state.w56 = (state.w24 | state.w56);
    state.w81 = (state.w24 & ~state.w81);
    state.w81 ^= state.w94;
    state.w131 = (state.w131 & state.w24);
    state.w131 ^= state.w185;
    state.w119 ^= state.w131;
    state.w131 = (state.w172 & ~state.w24);
    state.w131 ^= state.w172;
    state.w131 = (state.w86 & ~state.w131);
    state.w131 ^= state.w81;
    state.w158 = (state.w24 & ~state.w158);
    state.w158 ^= state.w72;
    state.w83 = (state.w24 & ~state.w83);
    state.w83 ^= state.w127;
    state.w83 = (state.w86 & ~state.w83);
    state.w83 ^= state.w56;
    state.w172 = (state.w24 & ~state.w172);
    state.w172 ^= state.w76;
    state.w172 = (state.w86 & ~state.w172);
    state.w172 ^= state.w173;
    state.w97 ^= state.w24;
    state.w173 = (state.w24 & ~state.w6);
    state.w173 ^= state.w76;
    state.w173 = (state.w173 & state.w86);
    state.w173 ^= state.w97;
    state.w6 = (state.w24 | state.w6);
    state.w6 ^= state.w72;
    state.w6 = (state.w86 & ~state.w6);
    state.w72 = (state.w32 | state.w24);
    state.w58 = (state.w58 & state.w24);
    state.w58 ^= state.w183;
    state.w58 = (state.w86 & ~state.w58);
    state.w58 ^= state.w158;
    state.w158 = (state.w24 & ~state.w32);
    state.w60 = (state.w60 & state.w24);
    state.w60 ^= state.w32;
    state.w6 ^= state.w60;
    state.w60 = (state.w24 & ~state.w32);
    state.w175 = (state.w117 & state.w175);
    state.w175 ^= state.w136;
    state.w93 ^= state.w175;
    state.w93 = (state.w93 & ~state.w161);
    state.w64 = (state.w117 & ~state.w64);
    state.w64 ^= state.w167;
    state.w168 ^= state.w64;
    state.w93 ^= state.w168;
    // w93 must take w44 now, because the w115 stage reuses w44 as scratch.
    state.w93 ^= state.w44;
    // w122 is rewritten only after its last read, the fold into w140.
    state.w122 = (state.w44 & ~state.w122);
    state.w122 ^= state.w102;
    state.w114 ^= state.w122;
    state.w71 ^= state.w114;
    state.w95 ^= state.w71;
    // w115 changes here and is combined with w9, w134 and w63. w89 and w112 mask the results,
    // which are folded into w30, w40, w12 and w26.
    state.w115 ^= state.w95;
    state.w95 = (state.w9 & ~state.w115);
    state.w71 = (state.w134 & state.w95);
    state.w114 = (state.w115 & state.w9);
    state.w102 = (state.w134 & state.w114);
    state.w102 ^= state.w95;
    state.w102 = (state.w63 | state.w102);
    state.w95 = (state.w9 | state.w115);
    state.w95 = (state.w134 & ~state.w95);
    state.w95 = (state.w95 & state.w63);
    state.w95 ^= state.w100;
    state.w100 = (state.w115 & ~state.w9);
    state.w44 = (state.w134 & state.w100);
    state.w44 ^= state.w100;
    state.w44 = (state.w44 & state.w63);
    state.w71 ^= state.w100;
    state.w168 = (state.w63 | state.w71);
    state.w71 = (state.w71 & state.w63);
    state.w100 = (state.w9 | state.w100);
    state.w64 = (state.w134 & state.w100);
    state.w64 ^= state.w114;
    state.w71 ^= state.w64;
    state.w100 ^= state.w134;
    state.w100 = (state.w63 & state.w100);
    state.w100 ^= state.w142;
    state.w100 = (state.w89 & ~state.w100);
    state.w142 = (state.w115 & ~state.w63);
    state.w142 ^= state.w148;
    state.w142 = (state.w89 & ~state.w142);
    state.w142 ^= state.w71;
    state.w142 = (state.w142 & ~state.w112);
    state.w71 = (state.w115 ^ state.w9);
    state.w144 ^= state.w71;
    state.w144 = (state.w89 & state.w144);
    state.w144 ^= state.w95;
    state.w95 = (state.w134 & ~state.w71);
    state.w95 = (state.w9 ^ state.w95);
    state.w148 = (state.w63 | state.w95);
    state.w95 = (state.w63 | state.w95);
    state.w64 = (state.w134 & ~state.w71);
    state.w64 ^= state.w115;
    state.w95 ^= state.w64;
    state.w95 = (state.w89 & ~state.w95);
    state.w95 ^= state.w168;
    state.w95 = (state.w95 & ~state.w112);
    state.w168 = (state.w134 & ~state.w71);
    state.w168 = (state.w63 | state.w168);
    state.w114 = (state.w134 & ~state.w115);
    state.w114 ^= state.w71;
    state.w114 ^= state.w63;
    state.w138 ^= state.w115;
    state.w102 ^= state.w138;
    state.w19 ^= state.w102;
    state.w95 ^= state.w19;
    state.w30 ^= state.w95;
    // The w30 update just above must come first. For example, w17 = 1110 with w30 = 0110 leaves
    // 1000.
    state.w17 &= ~state.w30;
    state.w95 = (state.w89 & state.w138);
    state.w95 ^= state.w114;
    state.w142 ^= state.w95;
    state.w40 ^= state.w142;
    // The new w40 is combined with w24 and w32. w19 and w102 start equal, and so do w175 and w136,
    // before the later XORs separate them.
    state.w142 = (state.w40 ^ state.w24);
    state.w95 = (state.w32 | state.w40);
    state.w95 ^= state.w142;
    state.w114 = (state.w40 & ~state.w24);
    state.w19 = (state.w114 & ~state.w32);
    state.w102 = (state.w114 & ~state.w32);
    state.w167 = (state.w24 | state.w114);
    state.w175 = (state.w167 & ~state.w32);
    state.w136 = (state.w167 & ~state.w32);
    state.w136 ^= state.w24;
    state.w60 ^= state.w114;
    state.w183 = (state.w114 & ~state.w32);
    state.w183 ^= state.w24;
    state.w97 = (state.w40 | state.w24);
    state.w72 = (state.w97 ^ state.w72);
    state.w97 = (state.w40 & ~state.w32);
    state.w56 = (state.w24 & ~state.w40);
    state.w102 ^= state.w56;
    state.w127 = (state.w24 & ~state.w56);
    state.w175 ^= state.w127;
    state.w81 = (state.w32 | state.w127);
    state.w81 ^= state.w56;
    state.w185 = (state.w56 & ~state.w32);
    state.w185 ^= state.w167;
    state.w167 = (state.w56 ^ state.w32);
    state.w94 = (state.w40 & ~state.w32);
    // (w40 & ~w32) ^ w40 equals w40 & w32.
    state.w94 ^= state.w40;
    state.w171 = (state.w40 & state.w24);
    state.w171 = (state.w171 & ~state.w32);
    state.w171 ^= state.w127;
    state.w148 = (state.w138 ^ state.w148);
    state.w148 = (state.w89 & state.w148);
    state.w168 = (state.w138 ^ state.w168);
    state.w148 ^= state.w168;
    state.w148 = (state.w148 | state.w112);
    state.w148 ^= state.w144;
    state.w12 ^= state.w148;
    state.w148 = (state.w134 & state.w115);
    state.w148 ^= state.w71;
    state.w71 = (state.w63 & state.w148);
    state.w71 ^= state.w138;
    state.w100 ^= state.w71;
    state.w148 = (state.w63 & ~state.w148);
    state.w148 ^= state.w64;
    state.w148 = (state.w89 & state.w148);
    state.w148 ^= state.w44;
    state.w148 = (state.w112 | state.w148);
    state.w148 ^= state.w100;
    state.w26 ^= state.w148;
    // w26 was just updated and is combined with w4, w50 and the w4/w50 products, masked by the
    // second w42 and the updated w124. w148 = w4 ^ (w26 & w4) is w4 & ~w26.
    state.w148 = (state.w26 & state.w4);
    state.w148 = (state.w4 ^ state.w148);
    state.w148 = (state.w42 & ~state.w148);
    state.w100 = (state.w26 & state.w180);
    state.w100 = (state.w4 ^ state.w100);
    // w44 and w100 receive the same value.
    state.w44 = (state.w42 & ~state.w100);
    state.w100 = (state.w42 & ~state.w100);
    state.w64 = (state.w4 ^ state.w26);
    state.w64 = (state.w42 & ~state.w64);
    state.w71 = (state.w26 & state.w139);
    state.w71 ^= state.w139;
    state.w138 = (state.w42 & ~state.w26);
    state.w144 = (state.w26 & state.w4);
    state.w144 ^= state.w186;
    state.w144 = (state.w42 & ~state.w144);
    state.w168 = (state.w26 & ~state.w180);
    state.w168 ^= state.w181;
    state.w138 ^= state.w168;
    state.w148 ^= state.w168;
    state.w148 = (state.w148 & ~state.w124);
    state.w168 = (state.w26 & ~state.w4);
    state.w168 ^= state.w181;
    state.w168 = (state.w42 & state.w168);
    state.w127 = (state.w26 & state.w181);
    state.w127 ^= state.w181;
    state.w174 = (state.w26 & ~state.w181);
    state.w174 ^= state.w50;
    state.w64 = (state.w174 ^ state.w64);
    state.w64 = (state.w64 & ~state.w124);
    state.w68 = (state.w26 & ~state.w68);
    state.w68 = (state.w68 & ~state.w42);
    state.w68 = (state.w124 | state.w68);
    state.w68 = (state.w138 ^ state.w68);
    state.w138 = (state.w26 & state.w50);
    state.w138 ^= state.w186;
    state.w138 = (state.w42 & ~state.w138);
    state.w174 = (state.w26 & state.w4);
    state.w174 = (state.w42 & ~state.w174);
    state.w174 = (state.w71 ^ state.w174);
    state.w174 = (state.w174 & ~state.w124);
    // w177 = w4 ^ (w26 & ~w181), where w181 is w4 & ~w50. It is folded into w1, which already
    // holds w42 & ~w180, and then into w74. That last XOR is the final write of the pass.
    state.w177 = (state.w26 & ~state.w181);
    state.w177 = (state.w4 ^ state.w177);
    state.w1 = (state.w177 ^ state.w1);
    state.w74 = (state.w1 ^ state.w74);
  }
}
