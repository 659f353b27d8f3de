# Stand-in for the app's site: index page, personal feed, polls, recommendations, match snippets, statuses, podcasts (on app.py).
import re, time
from app import route, load, page
import routes_sport as sport
from routes_core import SITE, comments_of, doc, feed_json, newest, notify, num, tag, user

TEAM = 1001  # the club's tag (data/tags.json)


def section(title, doc_type, docs):
    return [{"type": "section_title", "section_title": {"title": title}}] + \
           [{"type": d["doc_type"], "document": feed_json(d)} for d in docs] + \
           [{"type": "section_button", "section_button": {"title": "Показать ещё", "button_doc_type": doc_type}}]


@route("GET", r"/api/index")
def index(req):
    """The category's index page: the club's matches, news, a trend, a poll, articles and blog posts."""
    cat = num(req, "category_id")
    docs = newest([d for d in load("documents") if not cat or d["category_id"] == cat])
    of = lambda t, n: [d for d in docs if d["doc_type"] == t][:n]
    ms = sport.matches(team=TEAM)
    played, coming = [m for m in ms if sport.status(m) != "not_started"][-2:], [m for m in ms if sport.status(m) == "not_started"][:2]
    blocks = [{"type": "match", "match_groups": [sport.listed(played), sport.listed(coming)]}] if ms else []
    blocks += section("Новости", "news", of("news", 4))
    top = max(load("tags"), key=lambda t: sum(t["tag_id"] in d["tags"] for d in docs[:6]) if t["tag_id"] != TEAM else -1)
    blocks.append({"type": "trends", "trend": {"name": top["name"], "place": "1", "image": top["logo"],
                                               "applink": "pelrorex://tag/%d" % top["tag_id"]}})
    active = [p for p in load("polls") if p["state"] == "active"]
    if active:
        blocks.append({"type": "poll", "poll": poll_json(active[0], req)})
    blocks += section("Статьи", "material", of("material", 3)) + section("Трибуна", "blog_post", of("blog_post", 3))
    blocks.append({"type": "video", "videos": [{"name": v["title"], "image_thumb": "%s/images/video/%d.png" % (SITE, v["id"]),
                                                "link": "%s/video/%d.mp4" % (SITE, v["id"])} for v in sport.sport()["videos"]]})
    return blocks


@route("GET", r"/api/feed/personal")
def personal(req):
    """Documents marked with the user's favourite tags (the club's for a guest), newest first."""
    fav = set(req.user["favorites"] if req.user else [TEAM])
    docs = newest([d for d in load("documents") if fav & set(d["tags"])])
    last = num(req, "last_id")
    if last and any(d["id"] == last for d in docs):
        docs = docs[[d["id"] for d in docs].index(last) + 1:]
        return {"documents": [feed_json(d) for d in docs[:max(1, num(req, "count", 20))]]}
    return {"documents": [feed_json(d) for d in page(docs, req)]}


@route("GET", r"/api/feed/news/(\d+)/who_win")
def who_win(req, i):
    """The two clubs of a news, with odds from their finished matches (a win share of (wins+1)/(games+2))."""
    d = doc(int(i), "news")
    teams = [tag(t) for t in (d["tags"] if d else []) if (tag(t) or {}).get("tag_type") == 1][:2]
    if len(teams) < 2:
        return 404, {"error": "no match in this news"}
    j = {"url": load("bonuses")["bonuses"][0]["url"]}
    for n, t in enumerate(teams, 1):
        j.update({"team%d_name" % n: t["name"], "team%d_logo" % n: t["logo"],
                  "team%d_coef" % n: "%.2f" % (0.9 / sport.win_share(t["tag_id"], float("inf")))})
    return j


# ---- PollsApi

def poll_json(p, req):
    total = sum(v["votes"] for v in p["variants"])
    mine = p["voters"].get(str(req.user["id"])) if req.user else None
    return {"id": p["id"], "title": p["title"], "brief": p["brief"], "votes": total, "url": "%s/polls/%d.html" % (SITE, p["id"]),
            "state": {"code": p["state"]}, "comments_count": len(comments_of("poll", p["id"])),
            "authorized_only": p["authorized_only"], "image": {"link": p["image"]} if p["image"] else None,
            "variants": variant_json(p, mine)}


def variant_json(p, mine=None):
    total = sum(v["votes"] for v in p["variants"]) or 1
    return [{"id": v["id"], "title": v["title"], "votes": v["votes"], "votes_percent": round(100 * v["votes"] / total),
             "tag": {"id": v["tag_id"], "name": (tag(v["tag_id"]) or {}).get("name", ""), "img": (tag(v["tag_id"]) or {}).get("logo", "")},
             "selected": v["id"] == mine} for v in p["variants"]]


def poll(pid):
    return next((p for p in load("polls") if p["id"] == pid), None)


@route("GET", r"/api/polls/(\d+)")
def get_poll(req, i):
    p = poll(int(i))
    return poll_json(p, req) if p else (404, {"error": "poll not found"})


@route("POST", r"/api/polls/(\d+)/vote")
def vote(req, i):
    p = poll(int(i))
    if not p:
        return 404, {"error": "poll not found"}
    v = next((v for v in p["variants"] if v["id"] == num(req, "variant_id")), None)
    who = str(req.user["id"]) if req.user else "guest:" + req.headers.get("user-agent", "")
    err = "Опрос завершён" if p["state"] != "active" else "Нет такого варианта" if not v else \
        "Голосовать могут только авторизованные" if p["authorized_only"] and not req.user else \
        "Вы уже голосовали" if who in p["voters"] else None
    if not err:
        v["votes"] += 1
        p["voters"][who] = v["id"]
    return {"error": err, "variants": variant_json(p, p["voters"].get(who)), "votes": sum(x["votes"] for x in p["variants"])}


# ---- recommender (RecommenderApi on recommender.site-one.example, RecommenderStatsApi)

SEEN = {}  # device id -> ids of documents it opened


@route("POST", r"/stats/interactions")
def interactions(req):
    data = (req.json or {}).get("data") or {}
    for x in data.get("interactions") or []:
        if str(x.get("item_id", "")).isdigit():
            for dev in {x.get("device"), data.get("uid")} - {None}:
                SEEN.setdefault(str(dev), set()).add(int(x["item_id"]))
    return 204, ""


@route("GET", r"/api/recommendations")
def recommendations(req):
    """Documents the device hasn't opened, those sharing tags with what it opened first."""
    seen = SEEN.get(req.q("device_id") or "", set())
    liked = {t for d in load("documents") if d["id"] in seen for t in d["tags"]} - {TEAM}
    docs = sorted([d for d in newest(load("documents")) if d["id"] not in seen], key=lambda d: -len(liked & set(d["tags"])))
    return [{"id": str(d["id"]), "type": d["doc_type"]} for d in docs[:max(0, num(req, "count", 10))]]


# ---- MatchSnippetApi

@route("GET", r"/api/matches/(\d+)/snippet")
def snippet(req, i):
    m = sport.match(i)
    if not m:
        return 404, {"error": "match not found"}
    j = sport.match_json(m)
    team = lambda t: {"name": t["name"], "logo": t["logo"], "applink": "pelrorex://tag/%d" % t["tag_id"],
                      "current_form": form(t["tag_id"], m)}
    line = [{"minute": str(g[0]), "type": "goal", "subtype": "", "period": 1 if g[0] <= 45 else 2, "player_id": g[2],
             "player_name": (tag(g[2]) or {}).get("name", ""), "player_applink": g[2] and "pelrorex://tag/%d" % g[2]}
            for g in m.get("goals", [])]
    return {"score": "%d:%d" % tuple(m["score"]) if "score" in m else "-:-", "tournament_name": j["tournament"]["name"],
            "status_id": {"not_started": 1, "going": 2, "finished": 3}[j["status"]], "status_name":
            {"not_started": "Не начался", "going": "Идёт", "finished": "Завершён"}[j["status"]],
            "command1": team(j["home_team"]), "command2": team(j["guest_team"]), "start": {"timestamp": j["time"]},
            "stadium": {"name": None}, "time_line": line}


def form(team, before):
    out = []
    for m in sport.matches(team=team, done=True):
        if sport.when(m) < sport.when(before):
            mine, other = m["score"] if m["home"] == team else m["score"][::-1]
            out.append({"goal_difference": mine - other, "result": "win" if mine > other else "lose" if mine < other else "draw"})
    return out[-5:]


# ---- StatusApi

def status_json(s, req):
    u = user(s["user_id"]) or {}
    orig = status(s["repost_of"])
    uid = req.user and req.user["id"]
    return {"id": s["id"], "user_id": s["user_id"], "user_name": u.get("nick"), "user_avatar": u.get("avatar"),
            "user_balls": u.get("rating", 0), "text": s["text"], "created_at": s["created_at"], "attachment": s["attachment"],
            "repost": {"original_id": orig["id"], "original_poster_name": (user(orig["user_id"]) or {}).get("nick")} if orig else None,
            "rate_plus": s["rate_plus"], "rate_minus": s["rate_minus"], "comments_count": len(comments_of("status", s["id"])),
            "repost_count": sum(x["repost_of"] == s["id"] for x in load("statuses")),
            "reposted": any(x["repost_of"] == s["id"] and x["user_id"] == uid for x in load("statuses"))}


def status(sid):
    return next((s for s in load("statuses") if s["id"] == sid), None) if sid else None


def statuses(req, lst, tag_id=0):
    friends = req.user["friends"] if req.user else []
    keep = {"handpicked": lambda s: s["handpicked"], "main": lambda s: s["handpicked"], "all": lambda s: True,
            "new": lambda s: True, "subscriptions": lambda s: s["user_id"] in friends,
            "my": lambda s: req.user and s["user_id"] == req.user["id"]}.get(lst)
    if not keep:
        return 404, {"error": "no such list"}
    before = num(req, "before")
    ss = [s for s in sorted(load("statuses"), key=lambda s: -s["id"])
          if keep(s) and (not tag_id or tag_id in s["tags"]) and (not before or s["id"] < before)]
    return [status_json(s, req) for s in ss[:max(0, num(req, "count", 20))]]


@route("GET", r"/api/statuses/(handpicked|all|subscriptions)")
def status_list(req, lst):
    return statuses(req, lst)


@route("GET", r"/api/statuses/tag/(\d+)/([a-z]+)")
def tag_statuses(req, t, lst):
    return statuses(req, lst, int(t))


@route("GET", r"/api/statuses/status/(\d+)")
def get_status(req, i):
    s = status(int(i))
    return status_json(s, req) if s else (404, {"error": "status not found"})


def new_status(req, **kw):
    ss = load("statuses")
    s = dict({"id": max(x["id"] for x in ss) + 1, "user_id": req.user["id"], "text": "", "created_at": int(time.time()),
              "tags": [], "handpicked": False, "attachment": None, "repost_of": 0, "rate_plus": 0, "rate_minus": 0}, **kw)
    ss.append(s)
    return status_json(s, req)


@route("POST", r"/api/statuses/post")
def post_status(req):
    text = (req.q("text") or "").strip()
    if not req.user or not text:
        return (401 if not req.user else 400), {"error": "Войдите на сайт" if not req.user else "Статус пуст"}
    tags = [int(x) for x in (req.q("tags") or "").split(",") if x.strip().isdigit()]
    url = req.q("attachment_url")
    return new_status(req, text=text, tags=tags, attachment=preview(url) if url else None)


@route("POST", r"/api/statuses/status/(\d+)/repost")
def repost(req, i):
    s = status(int(i))
    if not req.user or not s:
        return (401 if not req.user else 404), {"error": "Войдите на сайт" if not req.user else "status not found"}
    return new_status(req, text=s["text"], tags=s["tags"], attachment=s["attachment"], repost_of=s["id"])


def preview(url):
    """A link's attachment: a document of this site shows its title and picture; other links are plain."""
    m = re.search(r"/(news|material|blog_post)/(\d+)\.html", url)
    d = m and doc(int(m.group(2)), m.group(1))
    if d:
        return {"type": 0, "url": url, "text": d["title"], "image_url": d["image_top"], "image_aspect_ratio": 1.9}
    if re.search(r"\.(jpe?g|png|gif|webp)$", url, re.I):
        return {"type": 1, "url": url, "text": None, "image_url": url, "image_aspect_ratio": 1.5}
    return {"type": 0, "url": url, "text": url, "image_url": None, "image_aspect_ratio": 0}


@route("GET", r"/api/statuses/link")
def link_preview(req):
    return preview(req.q("url") or "")


@route("GET", r"/api/statuses/friends")
def status_friends(req):
    return req.user["friends"] if req.user else []


@route("POST", r"/api/statuses/friends/(\d+)")
def status_subscribe(req, i):
    if not req.user:
        return 401, {"error": "Войдите на сайт"}
    fs, other = req.user["friends"], int(i)
    if other in fs:
        fs.remove(other)
    elif user(other):
        fs.append(other)
        notify(other, "user_subscribed", req.user["id"])
    return fs


# ---- PodcastsApi

@route("GET", r"/stat/export/iphone/podcasts\.json")
def podcasts(req):
    return [{k: p[k] for k in ("id", "title", "description", "image", "url")}
            for p in sorted(load("podcasts"), key=lambda p: -p["posted_time"])]
